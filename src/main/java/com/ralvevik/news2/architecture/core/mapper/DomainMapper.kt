/*
 * Contract for converting one entity type into its domain model type.
 */
package com.ralvevik.news2.architecture.core.mapper

interface DomainMapper<Entity, DomainModel> {
    fun mapToDomainModel(data: Entity): DomainModel
}
