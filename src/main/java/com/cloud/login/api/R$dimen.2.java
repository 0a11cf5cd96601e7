/*
 * Declares a flat table of named int constants whose values all share the upper sixteen bits
 * 0x7f07 and rise by exactly one per declaration, so each name maps to its own number and other
 * code can use the name instead of the raw value.
 */
package com.cloud.login.api;

/**
 * The class is final and has only static final int fields, with no methods and no explicit
 * constructor, so Java supplies a public no-argument constructor, but an instance holds no state
 * and the fields are read as R$dimen.name. Each field is a compile-time constant, so javac copies
 * its value into every class that reads it, and changing a number here reaches those callers only
 * once they are recompiled as well. The dollar sign is an ordinary character in this top-level
 * class name.
 */
public final class R$dimen {
    /**
     * Each value is written in hex with its decimal twin in the trailing comment. The compiler
     * ignores that comment, so editing one and not the other leaves them disagreeing. Worked check
     * for this first entry: 0x7f070000 is 2131165184, the low part 0x052f is 1327, and their sum
     * is 2131166511, which matches the comment.
     */
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f07052f; //2131166511
    public static final int mtrl_extended_fab_top_padding = 0x7f070530; //2131166512
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070531; //2131166513
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070532; //2131166514
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070533; //2131166515
    /**
     * Values rise by one per line in declaration order, so an entry's low sixteen bits are 0x052f
     * plus its distance from the first field. mtrl_fab_elevation is five fields later and holds
     * 0x0534.
     */
    public static final int mtrl_fab_elevation = 0x7f070534; //2131166516
    public static final int mtrl_fab_min_touch_target = 0x7f070535; //2131166517
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070536; //2131166518
    public static final int mtrl_fab_translation_z_pressed = 0x7f070537; //2131166519
    /**
     * The high_ripple and low_ripple names, with mtrl_large_touch_target between them, take nine
     * consecutive values from 0x0538 to 0x0540. Inserting a field inside this run would mean
     * renumbering every later field to keep the one-per-line sequence and to stop two names from
     * sharing a number.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f070538; //2131166520
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070539; //2131166521
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07053a; //2131166522
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07053b; //2131166523
    /**
     * mtrl_large_touch_target, at 0x053c, falls between the high_ripple and low_ripple names
     * because "high" < "large" < "low" in character order ('h' < 'l', then 'a' < 'o').
     */
    public static final int mtrl_large_touch_target = 0x7f07053c; //2131166524
    /**
     * Within a group the order is plain character order. default, focused, hovered and pressed
     * sort alphabetically, which matches the way their values climb from 0x053d to 0x0540.
     */
    public static final int mtrl_low_ripple_default_alpha = 0x7f07053d; //2131166525
    public static final int mtrl_low_ripple_focused_alpha = 0x7f07053e; //2131166526
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f07053f; //2131166527
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070540; //2131166528
    /**
     * mtrl_fab_min_touch_target (0x0535), mtrl_large_touch_target (0x053c) and
     * mtrl_min_touch_target_size (0x0541) are separate names with separate values. Similar names
     * do not mean shared or related numbers.
     */
    public static final int mtrl_min_touch_target_size = 0x7f070541; //2131166529
    /**
     * The navigation block runs from 0x0542 here to 0x0552 at mtrl_navigation_rail_text_size,
     * which is seventeen values for seventeen names. The bar_, elevation, item_ and rail_
     * subgroups follow in alphabetical order.
     */
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070542; //2131166530
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070543; //2131166531
    public static final int mtrl_navigation_elevation = 0x7f070544; //2131166532
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070545; //2131166533
    public static final int mtrl_navigation_item_icon_padding = 0x7f070546; //2131166534
    public static final int mtrl_navigation_item_icon_size = 0x7f070547; //2131166535
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070548; //2131166536
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070549; //2131166537
    public static final int mtrl_navigation_rail_active_text_size = 0x7f07054a; //2131166538
    /**
     * compact_width (0x054b) and default_width (0x054c) are neighbours only because 'c' < 'd'.
     * Being next to each other reflects spelling and implies no link between the two values.
     */
    public static final int mtrl_navigation_rail_compact_width = 0x7f07054b; //2131166539
    public static final int mtrl_navigation_rail_default_width = 0x7f07054c; //2131166540
    public static final int mtrl_navigation_rail_elevation = 0x7f07054d; //2131166541
    public static final int mtrl_navigation_rail_icon_margin = 0x7f07054e; //2131166542
    public static final int mtrl_navigation_rail_icon_size = 0x7f07054f; //2131166543
    public static final int mtrl_navigation_rail_margin = 0x7f070550; //2131166544
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070551; //2131166545
    public static final int mtrl_navigation_rail_text_size = 0x7f070552; //2131166546
    /**
     * When one name is a prefix of another, the shorter name sorts first. So
     * mtrl_progress_circular_inset (0x0553) comes before its _extra_small, _medium and _small
     * forms (0x0554 to 0x0556), and mtrl_progress_circular_size at 0x0558 likewise comes before
     * 0x0559 to 0x055b.
     */
    public static final int mtrl_progress_circular_inset = 0x7f070553; //2131166547
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070554; //2131166548
    public static final int mtrl_progress_circular_inset_medium = 0x7f070555; //2131166549
    public static final int mtrl_progress_circular_inset_small = 0x7f070556; //2131166550
    public static final int mtrl_progress_circular_radius = 0x7f070557; //2131166551
    public static final int mtrl_progress_circular_size = 0x7f070558; //2131166552
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070559; //2131166553
    public static final int mtrl_progress_circular_size_medium = 0x7f07055a; //2131166554
    public static final int mtrl_progress_circular_size_small = 0x7f07055b; //2131166555
    /**
     * These names have no track_thickness entry without a suffix, so the first one here is the
     * _extra_small form at 0x055c. mtrl_progress_track_thickness at 0x0560 is a different name,
     * four values later.
     */
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07055c; //2131166556
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07055d; //2131166557
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f07055e; //2131166558
    /**
     * mtrl_progress_indicator_full_rounded_corner_radius (0x055f) sits between the circular and
     * track names because 'i' sorts between 'c' and 't'.
     */
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07055f; //2131166559
    public static final int mtrl_progress_track_thickness = 0x7f070560; //2131166560
    /**
     * The three shape corner sizes sort large, medium, small and take 0x0561 to 0x0563. 0x0561 is
     * fifty past the first field's 0x052f, matching the fifty declarations between them.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f070561; //2131166561
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070562; //2131166562
    public static final int mtrl_shape_corner_size_small_component = 0x7f070563; //2131166563
    /**
     * The slider names take ten consecutive values, 0x0564 to 0x056d. In decimal that is
     * 2131166564 to 2131166573, the same span of ten.
     */
    public static final int mtrl_slider_halo_radius = 0x7f070564; //2131166564
    public static final int mtrl_slider_label_padding = 0x7f070565; //2131166565
    public static final int mtrl_slider_label_radius = 0x7f070566; //2131166566
    public static final int mtrl_slider_label_square_side = 0x7f070567; //2131166567
    public static final int mtrl_slider_thumb_elevation = 0x7f070568; //2131166568
    public static final int mtrl_slider_thumb_radius = 0x7f070569; //2131166569
    public static final int mtrl_slider_track_height = 0x7f07056a; //2131166570
    public static final int mtrl_slider_track_side_padding = 0x7f07056b; //2131166571
    public static final int mtrl_slider_track_top = 0x7f07056c; //2131166572
    public static final int mtrl_slider_widget_height = 0x7f07056d; //2131166573
    /**
     * The snackbar names hold 0x056e to 0x0573. The decimal here, 2131166574, is 2131165184 for
     * 0x7f070000 plus 1390 for 0x056e.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07056e; //2131166574
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07056f; //2131166575
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070570; //2131166576
    public static final int mtrl_snackbar_margin = 0x7f070571; //2131166577
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070572; //2131166578
    public static final int mtrl_snackbar_padding_horizontal = 0x7f070573; //2131166579
    /**
     * mtrl_switch_thumb_elevation at 0x0574 is the only switch entry. The textinput names follow
     * because "switch" < "textinput" ('s' < 't').
     */
    public static final int mtrl_switch_thumb_elevation = 0x7f070574; //2131166580
    /**
     * The textinput names take nine values from 0x0575 to 0x057d. box_corner_radius_medium comes
     * before _small, and box_stroke_width_default comes before _focused, by the same character
     * order.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070575; //2131166581
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070576; //2131166582
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070577; //2131166583
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070578; //2131166584
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070579; //2131166585
    public static final int mtrl_textinput_counter_margin_start = 0x7f07057a; //2131166586
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07057b; //2131166587
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07057c; //2131166588
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f07057d; //2131166589
    /**
     * toolbar at 0x057e comes before the tooltip names because "toolb" < "toolt".
     */
    public static final int mtrl_toolbar_default_height = 0x7f07057e; //2131166590
    /**
     * arrowSize, cornerSize, minHeight and minWidth keep their mixed case. Field names are
     * case-sensitive, so references must match these spellings exactly. In the ordering 'a' < 'c'
     * < 'm', and minHeight comes before minWidth because 'H' < 'W'.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f07057f; //2131166591
    public static final int mtrl_tooltip_cornerSize = 0x7f070580; //2131166592
    public static final int mtrl_tooltip_minHeight = 0x7f070581; //2131166593
    public static final int mtrl_tooltip_minWidth = 0x7f070582; //2131166594
    public static final int mtrl_tooltip_padding = 0x7f070583; //2131166595
    /**
     * This is the last mtrl_ name, at 0x0584. nd_0 follows at 0x0585 because "mtrl_" < "nd_" ('m'
     * < 'n').
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070584; //2131166596
    /**
     * The nd_ fields follow the same one-step sequence, but their numeric suffixes are ordered as
     * text, not as numbers. So nd_N is not nd_0 plus N, and each value has to be looked up by
     * name. nd_0 holds 0x0585, which is 2131166597 in decimal.
     */
    public static final int nd_0 = 0x7f070585; //2131166597
    public static final int nd_1 = 0x7f070586; //2131166598
    /**
     * nd_10 comes straight after nd_1, and nd_100 after that, because a string that is a prefix of
     * a longer one sorts first. nd_10 is 0x0587, two above nd_0, not ten.
     */
    public static final int nd_10 = 0x7f070587; //2131166599
    /**
     * nd_100 through nd_109 are consecutive, 0x0588 to 0x0591, and they all come before nd_11.
     */
    public static final int nd_100 = 0x7f070588; //2131166600
    public static final int nd_101 = 0x7f070589; //2131166601
    public static final int nd_102 = 0x7f07058a; //2131166602
    public static final int nd_103 = 0x7f07058b; //2131166603
    public static final int nd_104 = 0x7f07058c; //2131166604
    public static final int nd_105 = 0x7f07058d; //2131166605
    public static final int nd_106 = 0x7f07058e; //2131166606
    public static final int nd_107 = 0x7f07058f; //2131166607
    public static final int nd_108 = 0x7f070590; //2131166608
    public static final int nd_109 = 0x7f070591; //2131166609
    /**
     * nd_11 is at 0x0592 because the ten names nd_100 to nd_109 sort between it and nd_10. That
     * puts it eleven above nd_10's 0x0587, not one.
     */
    public static final int nd_11 = 0x7f070592; //2131166610
    public static final int nd_110 = 0x7f070593; //2131166611
    public static final int nd_111 = 0x7f070594; //2131166612
    public static final int nd_112 = 0x7f070595; //2131166613
    public static final int nd_113 = 0x7f070596; //2131166614
    public static final int nd_114 = 0x7f070597; //2131166615
    public static final int nd_115 = 0x7f070598; //2131166616
    public static final int nd_116 = 0x7f070599; //2131166617
    public static final int nd_117 = 0x7f07059a; //2131166618
    public static final int nd_118 = 0x7f07059b; //2131166619
    public static final int nd_119 = 0x7f07059c; //2131166620
    /**
     * nd_12 is at 0x059d, again eleven past nd_11, since nd_110 to nd_119 fall between them. The
     * same gap of eleven repeats up to nd_19 at 0x05ea.
     */
    public static final int nd_12 = 0x7f07059d; //2131166621
    public static final int nd_120 = 0x7f07059e; //2131166622
    public static final int nd_121 = 0x7f07059f; //2131166623
    public static final int nd_122 = 0x7f0705a0; //2131166624
    public static final int nd_123 = 0x7f0705a1; //2131166625
    public static final int nd_124 = 0x7f0705a2; //2131166626
    public static final int nd_125 = 0x7f0705a3; //2131166627
    public static final int nd_126 = 0x7f0705a4; //2131166628
    public static final int nd_127 = 0x7f0705a5; //2131166629
    public static final int nd_128 = 0x7f0705a6; //2131166630
    public static final int nd_129 = 0x7f0705a7; //2131166631
    /**
     * Starting from nd_10, each two-digit nd_1x is eleven higher than the one before: 0x0587,
     * 0x0592, 0x059d, then 0x05a8 here for nd_13.
     */
    public static final int nd_13 = 0x7f0705a8; //2131166632
    public static final int nd_130 = 0x7f0705a9; //2131166633
    public static final int nd_131 = 0x7f0705aa; //2131166634
    public static final int nd_132 = 0x7f0705ab; //2131166635
    public static final int nd_133 = 0x7f0705ac; //2131166636
    public static final int nd_134 = 0x7f0705ad; //2131166637
    public static final int nd_135 = 0x7f0705ae; //2131166638
    public static final int nd_136 = 0x7f0705af; //2131166639
    public static final int nd_137 = 0x7f0705b0; //2131166640
    public static final int nd_138 = 0x7f0705b1; //2131166641
    public static final int nd_139 = 0x7f0705b2; //2131166642
    public static final int nd_14 = 0x7f0705b3; //2131166643
    public static final int nd_140 = 0x7f0705b4; //2131166644
    public static final int nd_141 = 0x7f0705b5; //2131166645
    public static final int nd_142 = 0x7f0705b6; //2131166646
    public static final int nd_143 = 0x7f0705b7; //2131166647
    public static final int nd_144 = 0x7f0705b8; //2131166648
    public static final int nd_145 = 0x7f0705b9; //2131166649
    public static final int nd_146 = 0x7f0705ba; //2131166650
    public static final int nd_147 = 0x7f0705bb; //2131166651
    public static final int nd_148 = 0x7f0705bc; //2131166652
    public static final int nd_149 = 0x7f0705bd; //2131166653
    public static final int nd_15 = 0x7f0705be; //2131166654
    public static final int nd_150 = 0x7f0705bf; //2131166655
    public static final int nd_151 = 0x7f0705c0; //2131166656
    public static final int nd_152 = 0x7f0705c1; //2131166657
    public static final int nd_153 = 0x7f0705c2; //2131166658
    public static final int nd_154 = 0x7f0705c3; //2131166659
    public static final int nd_155 = 0x7f0705c4; //2131166660
    public static final int nd_156 = 0x7f0705c5; //2131166661
    public static final int nd_157 = 0x7f0705c6; //2131166662
    public static final int nd_158 = 0x7f0705c7; //2131166663
    public static final int nd_159 = 0x7f0705c8; //2131166664
    public static final int nd_16 = 0x7f0705c9; //2131166665
    public static final int nd_160 = 0x7f0705ca; //2131166666
    public static final int nd_161 = 0x7f0705cb; //2131166667
    public static final int nd_162 = 0x7f0705cc; //2131166668
    public static final int nd_163 = 0x7f0705cd; //2131166669
    public static final int nd_164 = 0x7f0705ce; //2131166670
    public static final int nd_165 = 0x7f0705cf; //2131166671
    public static final int nd_166 = 0x7f0705d0; //2131166672
    public static final int nd_167 = 0x7f0705d1; //2131166673
    public static final int nd_168 = 0x7f0705d2; //2131166674
    public static final int nd_169 = 0x7f0705d3; //2131166675
    public static final int nd_17 = 0x7f0705d4; //2131166676
    public static final int nd_170 = 0x7f0705d5; //2131166677
    public static final int nd_171 = 0x7f0705d6; //2131166678
    public static final int nd_172 = 0x7f0705d7; //2131166679
    public static final int nd_173 = 0x7f0705d8; //2131166680
    public static final int nd_174 = 0x7f0705d9; //2131166681
    public static final int nd_175 = 0x7f0705da; //2131166682
    public static final int nd_176 = 0x7f0705db; //2131166683
    public static final int nd_177 = 0x7f0705dc; //2131166684
    public static final int nd_178 = 0x7f0705dd; //2131166685
    public static final int nd_179 = 0x7f0705de; //2131166686
    public static final int nd_18 = 0x7f0705df; //2131166687
    public static final int nd_180 = 0x7f0705e0; //2131166688
    public static final int nd_181 = 0x7f0705e1; //2131166689
    public static final int nd_182 = 0x7f0705e2; //2131166690
    public static final int nd_183 = 0x7f0705e3; //2131166691
    public static final int nd_184 = 0x7f0705e4; //2131166692
    public static final int nd_185 = 0x7f0705e5; //2131166693
    public static final int nd_186 = 0x7f0705e6; //2131166694
    public static final int nd_187 = 0x7f0705e7; //2131166695
    public static final int nd_188 = 0x7f0705e8; //2131166696
    public static final int nd_189 = 0x7f0705e9; //2131166697
    public static final int nd_19 = 0x7f0705ea; //2131166698
    public static final int nd_190 = 0x7f0705eb; //2131166699
    public static final int nd_191 = 0x7f0705ec; //2131166700
    public static final int nd_192 = 0x7f0705ed; //2131166701
    public static final int nd_193 = 0x7f0705ee; //2131166702
    public static final int nd_194 = 0x7f0705ef; //2131166703
    public static final int nd_195 = 0x7f0705f0; //2131166704
    public static final int nd_196 = 0x7f0705f1; //2131166705
    public static final int nd_197 = 0x7f0705f2; //2131166706
    public static final int nd_198 = 0x7f0705f3; //2131166707
    public static final int nd_199 = 0x7f0705f4; //2131166708
    /**
     * nd_2 is at 0x05f5, 111 above nd_1's 0x0586. The ten names nd_10 to nd_19 and the hundred
     * names nd_100 to nd_199 sort between the two.
     */
    public static final int nd_2 = 0x7f0705f5; //2131166709
    public static final int nd_20 = 0x7f0705f6; //2131166710
    public static final int nd_200 = 0x7f0705f7; //2131166711
    public static final int nd_201 = 0x7f0705f8; //2131166712
    public static final int nd_202 = 0x7f0705f9; //2131166713
    public static final int nd_203 = 0x7f0705fa; //2131166714
    public static final int nd_204 = 0x7f0705fb; //2131166715
    public static final int nd_205 = 0x7f0705fc; //2131166716
    public static final int nd_206 = 0x7f0705fd; //2131166717
    public static final int nd_207 = 0x7f0705fe; //2131166718
    public static final int nd_208 = 0x7f0705ff; //2131166719
    /**
     * nd_208 is 0x05ff and nd_209 is 0x0600. The carry into the third hex digit is still a step of
     * one, as the decimals 2131166719 and 2131166720 show.
     */
    public static final int nd_209 = 0x7f070600; //2131166720
    public static final int nd_21 = 0x7f070601; //2131166721
    public static final int nd_210 = 0x7f070602; //2131166722
    public static final int nd_211 = 0x7f070603; //2131166723
    public static final int nd_212 = 0x7f070604; //2131166724
    public static final int nd_213 = 0x7f070605; //2131166725
    public static final int nd_214 = 0x7f070606; //2131166726
    public static final int nd_215 = 0x7f070607; //2131166727
    public static final int nd_216 = 0x7f070608; //2131166728
    public static final int nd_217 = 0x7f070609; //2131166729
    public static final int nd_218 = 0x7f07060a; //2131166730
    public static final int nd_219 = 0x7f07060b; //2131166731
    public static final int nd_22 = 0x7f07060c; //2131166732
    public static final int nd_220 = 0x7f07060d; //2131166733
    public static final int nd_221 = 0x7f07060e; //2131166734
    public static final int nd_222 = 0x7f07060f; //2131166735
    public static final int nd_223 = 0x7f070610; //2131166736
    public static final int nd_224 = 0x7f070611; //2131166737
    public static final int nd_225 = 0x7f070612; //2131166738
    public static final int nd_226 = 0x7f070613; //2131166739
    public static final int nd_227 = 0x7f070614; //2131166740
    public static final int nd_228 = 0x7f070615; //2131166741
    public static final int nd_229 = 0x7f070616; //2131166742
    /**
     * In the twenties, nd_2x is nd_20's 0x05f6 plus 11 times x. For nd_23 that is 1526 + 33 =
     * 1559, which is 0x0617.
     */
    public static final int nd_23 = 0x7f070617; //2131166743
    public static final int nd_230 = 0x7f070618; //2131166744
    public static final int nd_231 = 0x7f070619; //2131166745
    public static final int nd_232 = 0x7f07061a; //2131166746
    public static final int nd_233 = 0x7f07061b; //2131166747
    public static final int nd_234 = 0x7f07061c; //2131166748
    public static final int nd_235 = 0x7f07061d; //2131166749
    public static final int nd_236 = 0x7f07061e; //2131166750
    public static final int nd_237 = 0x7f07061f; //2131166751
    public static final int nd_238 = 0x7f070620; //2131166752
    public static final int nd_239 = 0x7f070621; //2131166753
    public static final int nd_24 = 0x7f070622; //2131166754
    public static final int nd_240 = 0x7f070623; //2131166755
    public static final int nd_241 = 0x7f070624; //2131166756
    public static final int nd_242 = 0x7f070625; //2131166757
    public static final int nd_243 = 0x7f070626; //2131166758
    public static final int nd_244 = 0x7f070627; //2131166759
    public static final int nd_245 = 0x7f070628; //2131166760
    public static final int nd_246 = 0x7f070629; //2131166761
    public static final int nd_247 = 0x7f07062a; //2131166762
    public static final int nd_248 = 0x7f07062b; //2131166763
    public static final int nd_249 = 0x7f07062c; //2131166764
    public static final int nd_25 = 0x7f07062d; //2131166765
    public static final int nd_250 = 0x7f07062e; //2131166766
    public static final int nd_251 = 0x7f07062f; //2131166767
    public static final int nd_252 = 0x7f070630; //2131166768
    public static final int nd_253 = 0x7f070631; //2131166769
    public static final int nd_254 = 0x7f070632; //2131166770
    public static final int nd_255 = 0x7f070633; //2131166771
    public static final int nd_256 = 0x7f070634; //2131166772
    public static final int nd_257 = 0x7f070635; //2131166773
    public static final int nd_258 = 0x7f070636; //2131166774
    public static final int nd_259 = 0x7f070637; //2131166775
    public static final int nd_26 = 0x7f070638; //2131166776
    public static final int nd_260 = 0x7f070639; //2131166777
    public static final int nd_261 = 0x7f07063a; //2131166778
    public static final int nd_262 = 0x7f07063b; //2131166779
    public static final int nd_263 = 0x7f07063c; //2131166780
    public static final int nd_264 = 0x7f07063d; //2131166781
    public static final int nd_265 = 0x7f07063e; //2131166782
    public static final int nd_266 = 0x7f07063f; //2131166783
    public static final int nd_267 = 0x7f070640; //2131166784
    public static final int nd_268 = 0x7f070641; //2131166785
    public static final int nd_269 = 0x7f070642; //2131166786
    public static final int nd_27 = 0x7f070643; //2131166787
    public static final int nd_270 = 0x7f070644; //2131166788
    public static final int nd_271 = 0x7f070645; //2131166789
    public static final int nd_272 = 0x7f070646; //2131166790
    public static final int nd_273 = 0x7f070647; //2131166791
    public static final int nd_274 = 0x7f070648; //2131166792
    public static final int nd_275 = 0x7f070649; //2131166793
    public static final int nd_276 = 0x7f07064a; //2131166794
    public static final int nd_277 = 0x7f07064b; //2131166795
    public static final int nd_278 = 0x7f07064c; //2131166796
    public static final int nd_279 = 0x7f07064d; //2131166797
    public static final int nd_28 = 0x7f07064e; //2131166798
    public static final int nd_280 = 0x7f07064f; //2131166799
    public static final int nd_281 = 0x7f070650; //2131166800
    public static final int nd_282 = 0x7f070651; //2131166801
    public static final int nd_283 = 0x7f070652; //2131166802
    public static final int nd_284 = 0x7f070653; //2131166803
    public static final int nd_285 = 0x7f070654; //2131166804
    public static final int nd_286 = 0x7f070655; //2131166805
    public static final int nd_287 = 0x7f070656; //2131166806
    public static final int nd_288 = 0x7f070657; //2131166807
    public static final int nd_289 = 0x7f070658; //2131166808
    public static final int nd_29 = 0x7f070659; //2131166809
    public static final int nd_290 = 0x7f07065a; //2131166810
    public static final int nd_291 = 0x7f07065b; //2131166811
    public static final int nd_292 = 0x7f07065c; //2131166812
    public static final int nd_293 = 0x7f07065d; //2131166813
    public static final int nd_294 = 0x7f07065e; //2131166814
    public static final int nd_295 = 0x7f07065f; //2131166815
    public static final int nd_296 = 0x7f070660; //2131166816
    public static final int nd_297 = 0x7f070661; //2131166817
    public static final int nd_298 = 0x7f070662; //2131166818
    public static final int nd_299 = 0x7f070663; //2131166819
    /**
     * nd_3 is at 0x0664, 111 past nd_2, because nd_20 to nd_29 and nd_200 to nd_299 sort between
     * them.
     */
    public static final int nd_3 = 0x7f070664; //2131166820
    public static final int nd_30 = 0x7f070665; //2131166821
    public static final int nd_300 = 0x7f070666; //2131166822
    public static final int nd_301 = 0x7f070667; //2131166823
    public static final int nd_302 = 0x7f070668; //2131166824
    public static final int nd_303 = 0x7f070669; //2131166825
    public static final int nd_304 = 0x7f07066a; //2131166826
    public static final int nd_305 = 0x7f07066b; //2131166827
    public static final int nd_306 = 0x7f07066c; //2131166828
    public static final int nd_307 = 0x7f07066d; //2131166829
    public static final int nd_308 = 0x7f07066e; //2131166830
    public static final int nd_309 = 0x7f07066f; //2131166831
    public static final int nd_31 = 0x7f070670; //2131166832
    public static final int nd_310 = 0x7f070671; //2131166833
    public static final int nd_311 = 0x7f070672; //2131166834
    public static final int nd_312 = 0x7f070673; //2131166835
    public static final int nd_313 = 0x7f070674; //2131166836
    public static final int nd_314 = 0x7f070675; //2131166837
    public static final int nd_315 = 0x7f070676; //2131166838
    public static final int nd_316 = 0x7f070677; //2131166839
    public static final int nd_317 = 0x7f070678; //2131166840
    public static final int nd_318 = 0x7f070679; //2131166841
    public static final int nd_319 = 0x7f07067a; //2131166842
    public static final int nd_32 = 0x7f07067b; //2131166843
    public static final int nd_320 = 0x7f07067c; //2131166844
    public static final int nd_321 = 0x7f07067d; //2131166845
    public static final int nd_322 = 0x7f07067e; //2131166846
    public static final int nd_323 = 0x7f07067f; //2131166847
    public static final int nd_324 = 0x7f070680; //2131166848
    public static final int nd_325 = 0x7f070681; //2131166849
    public static final int nd_326 = 0x7f070682; //2131166850
    public static final int nd_327 = 0x7f070683; //2131166851
    public static final int nd_328 = 0x7f070684; //2131166852
    public static final int nd_329 = 0x7f070685; //2131166853
    /**
     * nd_33 follows the same rule within the thirties: nd_30's 0x0665 (1637) plus 33 gives 1670,
     * which is 0x0686.
     */
    public static final int nd_33 = 0x7f070686; //2131166854
    public static final int nd_330 = 0x7f070687; //2131166855
    public static final int nd_331 = 0x7f070688; //2131166856
    public static final int nd_332 = 0x7f070689; //2131166857
    public static final int nd_333 = 0x7f07068a; //2131166858
    public static final int nd_334 = 0x7f07068b; //2131166859
    public static final int nd_335 = 0x7f07068c; //2131166860
    public static final int nd_336 = 0x7f07068d; //2131166861
    public static final int nd_337 = 0x7f07068e; //2131166862
    public static final int nd_338 = 0x7f07068f; //2131166863
    public static final int nd_339 = 0x7f070690; //2131166864
    public static final int nd_34 = 0x7f070691; //2131166865
    public static final int nd_340 = 0x7f070692; //2131166866
    public static final int nd_341 = 0x7f070693; //2131166867
    public static final int nd_342 = 0x7f070694; //2131166868
    public static final int nd_343 = 0x7f070695; //2131166869
    public static final int nd_344 = 0x7f070696; //2131166870
    public static final int nd_345 = 0x7f070697; //2131166871
    public static final int nd_346 = 0x7f070698; //2131166872
    public static final int nd_347 = 0x7f070699; //2131166873
    public static final int nd_348 = 0x7f07069a; //2131166874
    public static final int nd_349 = 0x7f07069b; //2131166875
    public static final int nd_35 = 0x7f07069c; //2131166876
    public static final int nd_350 = 0x7f07069d; //2131166877
    public static final int nd_351 = 0x7f07069e; //2131166878
    public static final int nd_352 = 0x7f07069f; //2131166879
    public static final int nd_353 = 0x7f0706a0; //2131166880
    public static final int nd_354 = 0x7f0706a1; //2131166881
    public static final int nd_355 = 0x7f0706a2; //2131166882
    public static final int nd_356 = 0x7f0706a3; //2131166883
    public static final int nd_357 = 0x7f0706a4; //2131166884
    public static final int nd_358 = 0x7f0706a5; //2131166885
    public static final int nd_359 = 0x7f0706a6; //2131166886
    public static final int nd_36 = 0x7f0706a7; //2131166887
    public static final int nd_360 = 0x7f0706a8; //2131166888
    public static final int nd_361 = 0x7f0706a9; //2131166889
    public static final int nd_362 = 0x7f0706aa; //2131166890
    public static final int nd_363 = 0x7f0706ab; //2131166891
    public static final int nd_364 = 0x7f0706ac; //2131166892
    public static final int nd_365 = 0x7f0706ad; //2131166893
    public static final int nd_366 = 0x7f0706ae; //2131166894
    public static final int nd_367 = 0x7f0706af; //2131166895
    public static final int nd_368 = 0x7f0706b0; //2131166896
    public static final int nd_369 = 0x7f0706b1; //2131166897
    public static final int nd_37 = 0x7f0706b2; //2131166898
    public static final int nd_370 = 0x7f0706b3; //2131166899
    public static final int nd_371 = 0x7f0706b4; //2131166900
    public static final int nd_372 = 0x7f0706b5; //2131166901
    public static final int nd_373 = 0x7f0706b6; //2131166902
    public static final int nd_374 = 0x7f0706b7; //2131166903
    public static final int nd_375 = 0x7f0706b8; //2131166904
    public static final int nd_376 = 0x7f0706b9; //2131166905
    public static final int nd_377 = 0x7f0706ba; //2131166906
    public static final int nd_378 = 0x7f0706bb; //2131166907
    public static final int nd_379 = 0x7f0706bc; //2131166908
    /**
     * nd_38 is nd_30's 1637 plus 88, which is 1725 or 0x06bd, since eight groups of eleven names
     * lie between them.
     */
    public static final int nd_38 = 0x7f0706bd; //2131166909
    public static final int nd_380 = 0x7f0706be; //2131166910
    public static final int nd_381 = 0x7f0706bf; //2131166911
    public static final int nd_382 = 0x7f0706c0; //2131166912
    public static final int nd_383 = 0x7f0706c1; //2131166913
    public static final int nd_384 = 0x7f0706c2; //2131166914
    public static final int nd_385 = 0x7f0706c3; //2131166915
    public static final int nd_386 = 0x7f0706c4; //2131166916
    public static final int nd_387 = 0x7f0706c5; //2131166917
    public static final int nd_388 = 0x7f0706c6; //2131166918
    public static final int nd_389 = 0x7f0706c7; //2131166919
    public static final int nd_39 = 0x7f0706c8; //2131166920
    public static final int nd_390 = 0x7f0706c9; //2131166921
    public static final int nd_391 = 0x7f0706ca; //2131166922
    public static final int nd_392 = 0x7f0706cb; //2131166923
    public static final int nd_393 = 0x7f0706cc; //2131166924
    public static final int nd_394 = 0x7f0706cd; //2131166925
    public static final int nd_395 = 0x7f0706ce; //2131166926
    public static final int nd_396 = 0x7f0706cf; //2131166927
    public static final int nd_397 = 0x7f0706d0; //2131166928
    public static final int nd_398 = 0x7f0706d1; //2131166929
    public static final int nd_399 = 0x7f0706d2; //2131166930
    /**
     * nd_4 is at 0x06d3, 111 past nd_3's 0x0664, for the same reason as nd_2 and nd_3.
     */
    public static final int nd_4 = 0x7f0706d3; //2131166931
    /**
     * nd_40 is only one step after nd_4, at 0x06d4, in the same way that nd_10 directly follows
     * nd_1.
     */
    public static final int nd_40 = 0x7f0706d4; //2131166932
    public static final int nd_400 = 0x7f0706d5; //2131166933
    public static final int nd_401 = 0x7f0706d6; //2131166934
    public static final int nd_402 = 0x7f0706d7; //2131166935
    public static final int nd_403 = 0x7f0706d8; //2131166936
    public static final int nd_404 = 0x7f0706d9; //2131166937
    public static final int nd_405 = 0x7f0706da; //2131166938
    public static final int nd_406 = 0x7f0706db; //2131166939
    public static final int nd_407 = 0x7f0706dc; //2131166940
    public static final int nd_408 = 0x7f0706dd; //2131166941
    public static final int nd_409 = 0x7f0706de; //2131166942
    public static final int nd_41 = 0x7f0706df; //2131166943
    public static final int nd_410 = 0x7f0706e0; //2131166944
    public static final int nd_411 = 0x7f0706e1; //2131166945
    public static final int nd_412 = 0x7f0706e2; //2131166946
    public static final int nd_413 = 0x7f0706e3; //2131166947
    public static final int nd_414 = 0x7f0706e4; //2131166948
    public static final int nd_415 = 0x7f0706e5; //2131166949
    public static final int nd_416 = 0x7f0706e6; //2131166950
    public static final int nd_417 = 0x7f0706e7; //2131166951
    public static final int nd_418 = 0x7f0706e8; //2131166952
    public static final int nd_419 = 0x7f0706e9; //2131166953
    public static final int nd_42 = 0x7f0706ea; //2131166954
    public static final int nd_420 = 0x7f0706eb; //2131166955
    public static final int nd_421 = 0x7f0706ec; //2131166956
    public static final int nd_422 = 0x7f0706ed; //2131166957
    public static final int nd_423 = 0x7f0706ee; //2131166958
    public static final int nd_424 = 0x7f0706ef; //2131166959
    public static final int nd_425 = 0x7f0706f0; //2131166960
    public static final int nd_426 = 0x7f0706f1; //2131166961
    public static final int nd_427 = 0x7f0706f2; //2131166962
    public static final int nd_428 = 0x7f0706f3; //2131166963
    /**
     * nd_429 holds 0x06f4, which is 2131166964 in decimal and the highest value here. From 0x052f
     * to 0x06f4 is 453 steps across 454 fields. Every low half stays below 0x10000 and the sign
     * bit is clear, so each value is a positive int.
     */
    public static final int nd_429 = 0x7f0706f4; //2131166964
}
