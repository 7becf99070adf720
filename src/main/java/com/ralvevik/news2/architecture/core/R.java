package com.ralvevik.news2.architecture.core;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int anim_slide_in_from_left = 2130771980;

    public static final int anim_slide_in_from_right = 2130771981;

    public static final int anim_slide_out_from_left = 2130771982;

    public static final int anim_slide_out_from_right = 2130771983;

    private anim() {
    }
  }

  public static final class animator {
    public static final int animator_fade_in = 2130837504;

    public static final int animator_fade_out = 2130837505;

    private animator() {
    }
  }

  public static final class attr {
    public static final int underline_color = 2130969854;

    public static final int underline_height = 2130969855;

    public static final int underline_offset = 2130969856;

    public static final int underline_position = 2130969857;

    private attr() {
    }
  }

  public static final class color {
    public static final int color_primary = 2131099725;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ic_back_white = 2131230919;

    public static final int img_push = 2131230977;

    private drawable() {
    }
  }

  public static final class id {
    public static final int baseline = 2131361895;

    public static final int below = 2131361898;

    private id() {
    }
  }

  public static final class styleable {
    public static final int[] UnderlinedTextView = {
      2130969854, 2130969855, 2130969856, 2130969857
    };

    public static final int UnderlinedTextView_underline_color = 0;

    public static final int UnderlinedTextView_underline_height = 1;

    public static final int UnderlinedTextView_underline_offset = 2;

    public static final int UnderlinedTextView_underline_position = 3;

    private styleable() {
    }
  }
}
