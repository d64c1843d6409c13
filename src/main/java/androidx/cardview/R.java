package androidx.cardview;

public final class R
{

    private R()
    {
    }

    public static final class attr
    {

        public static final int cardBackgroundColor = 0x7f03006c;
        public static final int cardCornerRadius = 0x7f03006d;
        public static final int cardElevation = 0x7f03006e;
        public static final int cardMaxElevation = 0x7f030070;
        public static final int cardPreventCornerOverlap = 0x7f030071;
        public static final int cardUseCompatPadding = 0x7f030072;
        public static final int cardViewStyle = 0x7f030073;
        public static final int contentPadding = 0x7f0300d3;
        public static final int contentPaddingBottom = 0x7f0300d4;
        public static final int contentPaddingLeft = 0x7f0300d5;
        public static final int contentPaddingRight = 0x7f0300d6;
        public static final int contentPaddingTop = 0x7f0300d7;

        private attr()
        {
        }
    }

    public static final class color
    {

        public static final int cardview_dark_background = 0x7f050030;
        public static final int cardview_light_background = 0x7f050031;
        public static final int cardview_shadow_end_color = 0x7f050032;
        public static final int cardview_shadow_start_color = 0x7f050033;

        private color()
        {
        }
    }

    public static final class dimen
    {

        public static final int cardview_compat_inset_shadow = 0x7f06036a;
        public static final int cardview_default_elevation = 0x7f06036b;
        public static final int cardview_default_radius = 0x7f06036c;

        private dimen()
        {
        }
    }

    public static final class style
    {

        public static final int Base_CardView = 0x7f110013;
        public static final int CardView = 0x7f1100e2;
        public static final int CardView_Dark = 0x7f1100e3;
        public static final int CardView_Light = 0x7f1100e4;

        private style()
        {
        }
    }

    public static final class styleable
    {

        public static final int CardView[];
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static
        {
            CardView = (new int[] {
                0x101013f, 0x1010140, 0x7f03006c, 0x7f03006d, 0x7f03006e, 0x7f030070, 0x7f030071, 0x7f030072, 0x7f0300d3, 0x7f0300d4, 
                0x7f0300d5, 0x7f0300d6, 0x7f0300d7
            });
        }

        private styleable()
        {
        }
    }
}
