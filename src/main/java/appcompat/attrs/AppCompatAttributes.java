/*
 * Holds int constants, one per named attribute. Their values rise strictly in declaration order,
 * while the names follow case-sensitive alphabetical order, so no two constants share a value.
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * A changed value therefore reaches a caller only after that caller is recompiled.
 */
package appcompat.attrs;

/**
 * Abstract and made up only of static finals, so the constants are read through the class name or
 * a static import, never through an instance.
 */
public abstract class AppCompatAttributes {

    /**
     * These eleven constants take consecutive values, 2130968593 through 2130968603. The sequence
     * then runs unbroken through the next three groups up to 2130968626, which makes thirty-four
     * values in a row.
     */
    public static final int actionBarDivider                = 2130968593;
    public static final int actionBarItemBackground         = 2130968594;
    public static final int actionBarPopupTheme             = 2130968595;
    public static final int actionBarSize                   = 2130968596;
    public static final int actionBarSplitStyle             = 2130968597;
    public static final int actionBarStyle                  = 2130968598;
    public static final int actionBarTabBarStyle            = 2130968599;
    public static final int actionBarTabStyle               = 2130968600;
    public static final int actionBarTabTextStyle           = 2130968601;
    public static final int actionBarTheme                  = 2130968602;
    public static final int actionBarWidgetTheme            = 2130968603;

    /**
     * Continue straight on from 2130968603, taking 2130968604 to 2130968606.
     */
    public static final int actionButtonStyle               = 2130968604;
    public static final int actionDropDownStyle             = 2130968605;
    public static final int actionLayout                    = 2130968606;

    public static final int actionMenuTextAppearance        = 2130968607;
    public static final int actionMenuTextColor             = 2130968608;

    /**
     * Fifteen constants one apart each, 2130968609 to 2130968623. There is no free integer between
     * neighbours, so adding an entry here while keeping the ascending order would mean
     * renumbering.
     */
    public static final int actionModeBackground            = 2130968609;
    public static final int actionModeCloseButtonStyle      = 2130968610;
    public static final int actionModeCloseContentDescription= 2130968611;
    public static final int actionModeCloseDrawable         = 2130968612;
    public static final int actionModeCopyDrawable          = 2130968613;
    public static final int actionModeCutDrawable           = 2130968614;
    public static final int actionModeFindDrawable          = 2130968615;
    public static final int actionModePasteDrawable         = 2130968616;
    public static final int actionModePopupWindowStyle      = 2130968617;
    public static final int actionModeSelectAllDrawable     = 2130968618;
    public static final int actionModeShareDrawable         = 2130968619;
    public static final int actionModeSplitBackground       = 2130968620;
    public static final int actionModeStyle                 = 2130968621;
    public static final int actionModeTheme                 = 2130968622;
    public static final int actionModeWebSearchDrawable     = 2130968623;

    public static final int actionOverflowButtonStyle       = 2130968624;
    public static final int actionOverflowMenuStyle         = 2130968625;
    public static final int actionProviderClass             = 2130968626;
    /**
     * First break in the sequence: the value jumps from 2130968626 to 2130968628, and 2130968627
     * belongs to no constant here.
     */
    public static final int actionViewClass                 = 2130968628;

    /**
     * 2130968629 and 2130968630 are skipped. Because of such gaps, a constant's position in the
     * list cannot be worked out from its value.
     */
    public static final int activityChooserViewStyle        = 2130968631;

    /**
     * Four consecutive values, 2130968640 to 2130968643, with allowStacking below at 2130968644
     * continuing the run.
     */
    public static final int alertDialogButtonGroupStyle     = 2130968640;
    public static final int alertDialogCenterButtons        = 2130968641;
    public static final int alertDialogStyle                = 2130968642;
    public static final int alertDialogTheme                = 2130968643;

    public static final int allowStacking                   = 2130968644;

    /**
     * The step is 13 from alphabeticModifiers (2130968646) to arrowHeadLength (2130968659), then
     * returns to one for arrowShaftLength.
     */
    public static final int alphabeticModifiers             = 2130968646;
    public static final int arrowHeadLength                 = 2130968659;
    public static final int arrowShaftLength                = 2130968660;

    /**
     * autoCompleteTextViewStyle is 2130968664, and the five autoSize entries then run
     * consecutively from 2130968668 to 2130968672.
     */
    public static final int autoCompleteTextViewStyle       = 2130968664;
    public static final int autoSizeMaxTextSize             = 2130968668;
    public static final int autoSizeMinTextSize             = 2130968669;
    public static final int autoSizePresetSizes             = 2130968670;
    public static final int autoSizeStepGranularity         = 2130968671;
    public static final int autoSizeTextType                = 2130968672;

    /**
     * background sits at 2130968675, and the four after it run from 2130968682 to 2130968685, a
     * gap of 7.
     */
    public static final int background                      = 2130968675;
    public static final int backgroundSplit                 = 2130968682;
    public static final int backgroundStacked               = 2130968683;
    public static final int backgroundTint                  = 2130968684;
    public static final int backgroundTintMode              = 2130968685;

    public static final int barLength                       = 2130968703;

    /**
     * buttonBarButtonStyle through buttonGravity hold seven consecutive values, 2130968742 to
     * 2130968748. The entries around them are spaced irregularly, for example by 20 from barLength
     * at 2130968703.
     */
    public static final int borderlessButtonStyle           = 2130968723;
    public static final int buttonBarButtonStyle            = 2130968742;
    public static final int buttonBarNegativeButtonStyle    = 2130968743;
    public static final int buttonBarNeutralButtonStyle     = 2130968744;
    public static final int buttonBarPositiveButtonStyle    = 2130968745;
    public static final int buttonBarStyle                  = 2130968746;
    public static final int buttonCompat                    = 2130968747;
    public static final int buttonGravity                   = 2130968748;
    public static final int buttonIconDimen                 = 2130968750;
    public static final int buttonPanelSideLayout           = 2130968753;
    public static final int buttonStyle                     = 2130968755;
    public static final int buttonStyleSmall                = 2130968756;
    public static final int buttonTint                      = 2130968757;
    public static final int buttonTintMode                  = 2130968758;

    public static final int checkMarkCompat                 = 2130968786;
    public static final int checkMarkTint                   = 2130968787;
    public static final int checkMarkTintMode               = 2130968788;

    /**
     * checkboxStyle (2130968789) directly follows checkMarkTintMode (2130968788), although a blank
     * line separates the two groups; the grouping does not follow the numbering.
     */
    public static final int checkboxStyle                   = 2130968789;
    public static final int checkedTextViewStyle            = 2130968800;

    public static final int closeIcon                       = 2130968840;
    public static final int closeItemLayout                 = 2130968847;

    public static final int collapseContentDescription      = 2130968848;
    public static final int collapseIcon                    = 2130968849;
    public static final int color                           = 2130968859;

    /**
     * colorAccent to colorButtonNormal run from 2130968860 to 2130968862. 2130968863 is then
     * skipped before colorControlActivated.
     */
    public static final int colorAccent                     = 2130968860;
    public static final int colorBackgroundFloating         = 2130968861;
    public static final int colorButtonNormal               = 2130968862;
    public static final int colorControlActivated           = 2130968864;
    public static final int colorControlHighlight           = 2130968865;
    public static final int colorControlNormal              = 2130968866;
    public static final int colorError                      = 2130968867;
    /**
     * The step widens from one to 25 here, from colorError at 2130968867 to colorPrimary at
     * 2130968892.
     */
    public static final int colorPrimary                    = 2130968892;
    public static final int colorPrimaryDark                = 2130968894;
    public static final int colorSwitchThumbNormal          = 2130968916;
    public static final int commitIcon                      = 2130968935;

    /**
     * Seven consecutive values, 2130968945 to 2130968951, then a jump of 10 to controlBackground
     * at 2130968961.
     */
    public static final int contentDescription              = 2130968945;
    public static final int contentInsetEnd                 = 2130968946;
    public static final int contentInsetEndWithActions      = 2130968947;
    public static final int contentInsetLeft                = 2130968948;
    public static final int contentInsetRight               = 2130968949;
    public static final int contentInsetStart               = 2130968950;
    public static final int contentInsetStartWithNavigation = 2130968951;
    public static final int controlBackground               = 2130968961;

    public static final int customNavigationLayout          = 2130968993;
    /**
     * The values cross from the 2130968 range into 2130969006, which is 13 above
     * customNavigationLayout (2130968993).
     */
    public static final int defaultQueryHint                = 2130969006;
    public static final int dialogCornerRadius              = 2130969013;
    public static final int dialogPreferredPadding          = 2130969014;
    public static final int dialogTheme                     = 2130969015;
    public static final int displayOptions                  = 2130969016;

    /**
     * divider and its three variants use 2130969017, 2130969019, 2130969022 and 2130969024, which
     * are steps of 2, 3 and 2.
     */
    public static final int divider                         = 2130969017;
    public static final int dividerHorizontal                 = 2130969019;
    public static final int dividerPadding                  = 2130969022;
    public static final int dividerVertical                 = 2130969024;

    /**
     * Nine consecutive values, 2130969029 through 2130969037, with no gaps.
     */
    public static final int drawableBottomCompat            = 2130969029;
    public static final int drawableEndCompat               = 2130969030;
    public static final int drawableLeftCompat              = 2130969031;
    public static final int drawableRightCompat             = 2130969032;
    public static final int drawableSize                    = 2130969033;
    public static final int drawableStartCompat             = 2130969034;
    public static final int drawableTint                    = 2130969035;
    public static final int drawableTintMode                = 2130969036;
    public static final int drawableTopCompat               = 2130969037;

    public static final int drawerArrowStyle                = 2130969038;
    public static final int dropDownListViewStyle           = 2130969042;
    public static final int dropdownListPreferredItemHeight = 2130969043;

    public static final int editTextBackground              = 2130969046;
    public static final int editTextColor                   = 2130969047;
    public static final int editTextStyle                   = 2130969048;

    /**
     * Ten constants with uneven steps between 2 and 38; the widest runs from 2130969113 to
     * 2130969151.
     */
    public static final int elevation                       = 2130969049;
    public static final int emojiCompatEnabled              = 2130969053;
    public static final int expandActivityOverflowButtonDrawable = 2130969078;
    public static final int firstBaselineToTopHeight        = 2130969113;
    public static final int fontFamily                      = 2130969151;
    public static final int fontVariationSettings           = 2130969160;
    public static final int gapBetweenBars                  = 2130969173;
    public static final int goIcon                          = 2130969175;
    public static final int height                          = 2130969181;
    public static final int hideOnContentScroll             = 2130969189;

    /**
     * homeAsUpIndicator and homeLayout are adjacent (2130969195, 2130969196), and the three icon
     * entries from 2130969206 to 2130969208 are consecutive.
     */
    public static final int homeAsUpIndicator               = 2130969195;
    public static final int homeLayout                      = 2130969196;
    public static final int icon                            = 2130969200;
    public static final int iconTint                        = 2130969206;
    public static final int iconTintMode                    = 2130969207;
    public static final int iconifiedByDefault              = 2130969208;

    public static final int imageButtonStyle                = 2130969213;
    public static final int indeterminateProgressStyle      = 2130969219;

    public static final int initialActivityCount            = 2130969225;
    public static final int isLightTheme                    = 2130969232;
    public static final int itemPadding                     = 2130969246;

    public static final int lastBaselineToBottomHeight      = 2130969274;
    public static final int layout                          = 2130969281;

    /**
     * A jump of 77 from layout at 2130969281 to lineHeight at 2130969358.
     */
    public static final int lineHeight                      = 2130969358;

    public static final int listChoiceBackgroundIndicator   = 2130969361;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969362;
    public static final int listChoiceIndicatorSingleAnimated = 2130969363;
    public static final int listDividerAlertDialog          = 2130969364;

    /**
     * listItemLayout through listPreferredItemPaddingStart hold eleven consecutive values,
     * 2130969365 to 2130969375. They extend the four values 2130969361 to 2130969364 above into an
     * unbroken run of fifteen.
     */
    public static final int listItemLayout                  = 2130969365;
    public static final int listLayout                      = 2130969366;
    public static final int listMenuViewStyle               = 2130969367;
    public static final int listPopupWindowStyle            = 2130969368;
    public static final int listPreferredItemHeight         = 2130969369;
    public static final int listPreferredItemHeightLarge    = 2130969370;
    public static final int listPreferredItemHeightSmall    = 2130969371;
    public static final int listPreferredItemPaddingEnd     = 2130969372;
    public static final int listPreferredItemPaddingLeft    = 2130969373;
    public static final int listPreferredItemPaddingRight   = 2130969374;
    public static final int listPreferredItemPaddingStart   = 2130969375;
    public static final int logo                            = 2130969377;
    public static final int logoDescription                 = 2130969379;
    /**
     * maxButtonHeight at 2130969458 sits 79 above logoDescription at 2130969379, the widest step
     * in the class.
     */
    public static final int maxButtonHeight                 = 2130969458;
    public static final int measureWithLargestChild         = 2130969466;
    public static final int menu                            = 2130969467;
    public static final int multiChoiceItemLayout           = 2130969529;
    public static final int navigationContentDescription    = 2130969531;
    public static final int navigationIcon                  = 2130969532;

    public static final int navigationMode                  = 2130969534;
    public static final int numericModifiers                = 2130969542;
    public static final int overlapAnchor                   = 2130969552;
    public static final int paddingBottomNoButtons          = 2130969554;
    public static final int paddingEnd                      = 2130969556;

    public static final int paddingStart                    = 2130969559;
    public static final int paddingTopNoTitle               = 2130969561;

    /**
     * Three consecutive panel values, 2130969563 to 2130969565, then a jump of 26 to
     * popupMenuStyle.
     */
    public static final int panelBackground                 = 2130969563;
    public static final int panelMenuListTheme              = 2130969564;
    public static final int panelMenuListWidth              = 2130969565;
    public static final int popupMenuStyle                  = 2130969591;
    public static final int popupTheme                      = 2130969592;
    public static final int popupWindowStyle                = 2130969593;
    public static final int preserveIconSpacing             = 2130969597;

    public static final int progressBarPadding              = 2130969600;
    public static final int progressBarStyle                = 2130969601;

    public static final int queryBackground                 = 2130969605;
    public static final int queryHint                       = 2130969606;
    public static final int radioButtonStyle                = 2130969608;
    public static final int ratingBarStyle                  = 2130969610;
    public static final int ratingBarStyleIndicator         = 2130969611;
    public static final int ratingBarStyleSmall             = 2130969612;

    public static final int searchHintIcon                  = 2130969636;
    public static final int searchIcon                      = 2130969637;
    public static final int searchViewStyle                 = 2130969639;
    public static final int seekBarStyle                    = 2130969642;

    public static final int selectableItemBackground        = 2130969643;

    public static final int selectableItemBackgroundBorderless = 2130969644;

    /**
     * From here on the column alignment stops but the value order does not: entries keep rising
     * strictly from 2130969682 down to voiceIcon at 2130969993.
     */
    public static final int showAsAction = 2130969682;
    public static final int showDividers = 2130969684;
    public static final int showText = 2130969687;
    public static final int showTitle = 2130969688;
    public static final int singleChoiceItemLayout = 2130969696;
    public static final int spinBars = 2130969705;
    public static final int spinnerDropDownItemStyle = 2130969706;
    public static final int spinnerStyle = 2130969707;
    public static final int splitTrack = 2130969712;
    public static final int srcCompat = 2130969731;
    public static final int state_above_anchor = 2130969742;
    public static final int subMenuArrow = 2130969756;
    public static final int submitBackground = 2130969761;
    public static final int subtitle = 2130969762;
    public static final int subtitleTextAppearance = 2130969764;
    public static final int subtitleTextColor = 2130969765;
    public static final int subtitleTextStyle = 2130969766;
    public static final int suggestionRowLayout = 2130969770;
    public static final int switchMinWidth = 2130969773;
    public static final int switchPadding = 2130969774;
    public static final int switchStyle = 2130969775;
    public static final int switchTextAppearance = 2130969776;
    /**
     * textAllCaps at 2130969811 is 35 above switchTextAppearance at 2130969776.
     */
    public static final int textAllCaps = 2130969811;
    public static final int textAppearanceLargePopupMenu = 2130969834;
    public static final int textAppearanceListItem = 2130969836;
    public static final int textAppearanceListItemSecondary = 2130969837;
    public static final int textAppearanceListItemSmall = 2130969838;
    public static final int textAppearancePopupMenuHeader = 2130969840;
    public static final int textAppearanceSearchResultSubtitle = 2130969841;
    public static final int textAppearanceSearchResultTitle = 2130969842;
    public static final int textAppearanceSmallPopupMenu = 2130969843;
    public static final int textColorAlertDialogListItem = 2130969854;
    public static final int textColorSearchUrl = 2130969855;
    public static final int textLocale = 2130969866;
    public static final int theme = 2130969877;
    public static final int thickness = 2130969878;
    public static final int thumbTextPadding = 2130969888;
    public static final int thumbTint = 2130969889;
    public static final int thumbTintMode = 2130969890;
    public static final int tickMark = 2130969894;
    public static final int tickMarkTint = 2130969895;
    public static final int tickMarkTintMode = 2130969896;
    public static final int tint = 2130969900;
    public static final int tintMode = 2130969901;
    public static final int title = 2130969903;
    public static final int titleMargin = 2130969907;
    public static final int titleMarginBottom = 2130969908;
    public static final int titleMarginEnd = 2130969909;
    public static final int titleMarginStart = 2130969910;
    public static final int titleMarginTop = 2130969911;
    public static final int titleMargins = 2130969912;
    public static final int titleTextAppearance = 2130969914;
    public static final int titleTextColor = 2130969915;
    public static final int titleTextStyle = 2130969917;
    public static final int toolbarNavigationButtonStyle = 2130969920;
    public static final int toolbarStyle = 2130969921;
    public static final int tooltipForegroundColor = 2130969923;
    public static final int tooltipFrameBackground = 2130969924;
    public static final int tooltipText = 2130969926;
    public static final int track = 2130969931;
    public static final int trackTint = 2130969941;
    public static final int trackTintMode = 2130969942;
    public static final int viewInflaterClass = 2130969987;
    public static final int voiceIcon = 2130969993;

    /**
     * windowActionBar at 2130970001 is 8 above voiceIcon and starts the last group.
     */
    public static final int windowActionBar = 2130970001;

    /**
     * The nine window constants below are consecutive, from 2130970002 to 2130970010.
     */
    public static final int windowActionBarOverlay = 2130970002;
    public static final int windowActionModeOverlay = 2130970003;
    public static final int windowFixedHeightMajor = 2130970004;
    public static final int windowFixedHeightMinor = 2130970005;
    public static final int windowFixedWidthMajor = 2130970006;
    public static final int windowFixedWidthMinor = 2130970007;
    public static final int windowMinWidthMajor = 2130970008;
    public static final int windowMinWidthMinor = 2130970009;
    /**
     * The largest value here, 2130970010, is 16,513,637 below Integer.MAX_VALUE (2147483647), so
     * every constant fits in an int literal.
     */
    public static final int windowNoTitle = 2130970010;

}
