/*
 * Converts an API response wrapping DataInfo into the splash screen's SplashModel, through the
 * injectable DomainMapper interface.
 */
package com.ralvevik.news2.ui.splash.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.data.entity.DataInfo
import javax.inject.Inject

class SplashDomainMapper @Inject constructor() : DomainMapper<ApiVO<DataInfo>, SplashModel> {

    override fun mapToDomainModel(entity: ApiVO<DataInfo>): SplashModel {
        // A missing refresh key, data, android section or URL becomes an empty string, so the
        // result never holds null.
        return SplashModel(
            refreshKey = entity.refreshKey ?: "",
            launchImageUrl = entity.data?.android?.launch_image_url ?: ""
        )
    }
}
