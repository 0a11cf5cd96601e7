/*
 * Holds a fixed table of named int constants that other classes read: 534 fields whose names are
 * y_ followed by digits, each set from a literal, plus one field, d_90, set in a static
 * initializer. No method reads or changes any field, so the constants themselves are the only
 * shared state, and no call order is needed. The y_ values rise by exactly one from each field to
 * the next, in the order of their names compared as strings rather than as numbers.
 */
package com.cloud.trade.convert;

/**
 * Because the class is final and its only constructor is private, it can be neither subclassed nor
 * instantiated from outside, so every use goes through static access such as R$dimen.y_6. The $ is
 * an ordinary identifier character here: the class is declared at the top level of its package,
 * not nested inside another class.
 */
public final class R$dimen
{
    /**
     * A blank final with no initializer, so Java requires the static block at the end of the class
     * to assign it exactly once. Since it is not initialized by a constant expression, it is not a
     * constant variable. Other classes read it from this class at run time, and that read triggers
     * class initialization. The y_ fields, by contrast, are compile-time constants copied into
     * each class that uses them. A changed d_90 value therefore reaches callers once this class is
     * rebuilt, while a changed y_ value reaches them only after the callers are recompiled as
     * well.
     */
    public static final int d_90;
    /**
     * First field of the consecutive run. Each field below holds one more than the field before
     * it, so any y_ value equals 2131172920 plus that field's zero-based position in the list. For
     * example, y_6 is at position 90, giving 2131172920 + 90 = 2131173010, which matches its
     * literal.
     */
    public static final int y_518 = 2131172920;
    public static final int y_519 = 2131172921;
    /**
     * y_52 falls between y_519 and y_520 because names are ordered as strings. Comparing "519"
     * with "52", the first characters match and '1' sorts before '2', so "519" comes first. "52"
     * is a prefix of "520", so it comes before that name. The value follows the same pattern:
     * 2131172920 + 2 = 2131172922.
     */
    public static final int y_52 = 2131172922;
    public static final int y_520 = 2131172923;
    public static final int y_521 = 2131172924;
    public static final int y_522 = 2131172925;
    public static final int y_523 = 2131172926;
    public static final int y_524 = 2131172927;
    public static final int y_525 = 2131172928;
    public static final int y_526 = 2131172929;
    public static final int y_527 = 2131172930;
    public static final int y_528 = 2131172931;
    public static final int y_529 = 2131172932;
    /**
     * The same string ordering places y_53 right after y_529, at position 13, giving 2131172920 +
     * 13 = 2131172933. From here on, each two-digit y_5N name is followed by its ten three-digit
     * names y_5N0 to y_5N9, so the two-digit names y_52 through y_59 sit eleven fields apart.
     */
    public static final int y_53 = 2131172933;
    public static final int y_530 = 2131172934;
    public static final int y_531 = 2131172935;
    public static final int y_532 = 2131172936;
    public static final int y_533 = 2131172937;
    public static final int y_534 = 2131172938;
    public static final int y_535 = 2131172939;
    public static final int y_536 = 2131172940;
    public static final int y_537 = 2131172941;
    public static final int y_538 = 2131172942;
    public static final int y_539 = 2131172943;
    /**
     * Eleven fields after y_53, so its value is 11 higher: 2131172933 + 11 = 2131172944.
     */
    public static final int y_54 = 2131172944;
    public static final int y_540 = 2131172945;
    public static final int y_541 = 2131172946;
    public static final int y_542 = 2131172947;
    public static final int y_543 = 2131172948;
    public static final int y_544 = 2131172949;
    public static final int y_545 = 2131172950;
    public static final int y_546 = 2131172951;
    public static final int y_547 = 2131172952;
    public static final int y_548 = 2131172953;
    public static final int y_549 = 2131172954;
    public static final int y_55 = 2131172955;
    public static final int y_550 = 2131172956;
    public static final int y_551 = 2131172957;
    public static final int y_552 = 2131172958;
    public static final int y_553 = 2131172959;
    public static final int y_554 = 2131172960;
    public static final int y_555 = 2131172961;
    public static final int y_556 = 2131172962;
    public static final int y_557 = 2131172963;
    public static final int y_558 = 2131172964;
    public static final int y_559 = 2131172965;
    public static final int y_56 = 2131172966;
    public static final int y_560 = 2131172967;
    public static final int y_561 = 2131172968;
    public static final int y_562 = 2131172969;
    public static final int y_563 = 2131172970;
    public static final int y_564 = 2131172971;
    public static final int y_565 = 2131172972;
    public static final int y_566 = 2131172973;
    public static final int y_567 = 2131172974;
    public static final int y_568 = 2131172975;
    public static final int y_569 = 2131172976;
    public static final int y_57 = 2131172977;
    public static final int y_570 = 2131172978;
    public static final int y_571 = 2131172979;
    public static final int y_572 = 2131172980;
    public static final int y_573 = 2131172981;
    public static final int y_574 = 2131172982;
    public static final int y_575 = 2131172983;
    public static final int y_576 = 2131172984;
    public static final int y_577 = 2131172985;
    public static final int y_578 = 2131172986;
    public static final int y_579 = 2131172987;
    public static final int y_58 = 2131172988;
    public static final int y_580 = 2131172989;
    public static final int y_581 = 2131172990;
    public static final int y_582 = 2131172991;
    public static final int y_583 = 2131172992;
    public static final int y_584 = 2131172993;
    public static final int y_585 = 2131172994;
    public static final int y_586 = 2131172995;
    public static final int y_587 = 2131172996;
    public static final int y_588 = 2131172997;
    public static final int y_589 = 2131172998;
    /**
     * Last two-digit name starting with 5. After y_599 the string order moves on to the names
     * starting with 6, the first of which is the one-digit name y_6.
     */
    public static final int y_59 = 2131172999;
    public static final int y_590 = 2131173000;
    public static final int y_591 = 2131173001;
    public static final int y_592 = 2131173002;
    public static final int y_593 = 2131173003;
    public static final int y_594 = 2131173004;
    public static final int y_595 = 2131173005;
    public static final int y_596 = 2131173006;
    public static final int y_597 = 2131173007;
    public static final int y_598 = 2131173008;
    public static final int y_599 = 2131173009;
    /**
     * The one-digit name y_6 follows y_599 because '5' sorts before '6', and it precedes y_60
     * because "6" is a prefix of "60". y_6 and its subgroups y_60 to y_69, each with ten
     * followers, make a block of 1 + 10 × 11 = 111 fields. So y_7 is 111 higher: 2131173010 + 111
     * = 2131173121.
     */
    public static final int y_6 = 2131173010;
    /**
     * y_60 precedes y_600 for the same prefix reason, and y_600 holds one more: 2131173011 + 1 =
     * 2131173012.
     */
    public static final int y_60 = 2131173011;
    public static final int y_600 = 2131173012;
    public static final int y_601 = 2131173013;
    public static final int y_602 = 2131173014;
    public static final int y_603 = 2131173015;
    public static final int y_604 = 2131173016;
    public static final int y_605 = 2131173017;
    public static final int y_606 = 2131173018;
    public static final int y_607 = 2131173019;
    public static final int y_608 = 2131173020;
    public static final int y_609 = 2131173021;
    /**
     * Eleven fields after y_60, as in the 5 group: 2131173011 + 11 = 2131173022.
     */
    public static final int y_61 = 2131173022;
    public static final int y_610 = 2131173023;
    public static final int y_611 = 2131173024;
    public static final int y_612 = 2131173025;
    public static final int y_613 = 2131173026;
    public static final int y_614 = 2131173027;
    public static final int y_615 = 2131173028;
    public static final int y_616 = 2131173029;
    public static final int y_617 = 2131173030;
    public static final int y_618 = 2131173031;
    public static final int y_619 = 2131173032;
    public static final int y_62 = 2131173033;
    public static final int y_620 = 2131173034;
    public static final int y_621 = 2131173035;
    public static final int y_622 = 2131173036;
    public static final int y_623 = 2131173037;
    public static final int y_624 = 2131173038;
    public static final int y_625 = 2131173039;
    public static final int y_626 = 2131173040;
    public static final int y_627 = 2131173041;
    public static final int y_628 = 2131173042;
    public static final int y_629 = 2131173043;
    public static final int y_63 = 2131173044;
    public static final int y_630 = 2131173045;
    public static final int y_631 = 2131173046;
    public static final int y_632 = 2131173047;
    public static final int y_633 = 2131173048;
    public static final int y_634 = 2131173049;
    public static final int y_635 = 2131173050;
    public static final int y_636 = 2131173051;
    public static final int y_637 = 2131173052;
    public static final int y_638 = 2131173053;
    public static final int y_639 = 2131173054;
    public static final int y_64 = 2131173055;
    public static final int y_640 = 2131173056;
    public static final int y_641 = 2131173057;
    public static final int y_642 = 2131173058;
    public static final int y_643 = 2131173059;
    public static final int y_644 = 2131173060;
    public static final int y_645 = 2131173061;
    public static final int y_646 = 2131173062;
    public static final int y_647 = 2131173063;
    public static final int y_648 = 2131173064;
    public static final int y_649 = 2131173065;
    public static final int y_65 = 2131173066;
    public static final int y_650 = 2131173067;
    public static final int y_651 = 2131173068;
    public static final int y_652 = 2131173069;
    public static final int y_653 = 2131173070;
    public static final int y_654 = 2131173071;
    public static final int y_655 = 2131173072;
    public static final int y_656 = 2131173073;
    public static final int y_657 = 2131173074;
    public static final int y_658 = 2131173075;
    public static final int y_659 = 2131173076;
    public static final int y_66 = 2131173077;
    public static final int y_660 = 2131173078;
    public static final int y_661 = 2131173079;
    public static final int y_662 = 2131173080;
    public static final int y_663 = 2131173081;
    public static final int y_664 = 2131173082;
    public static final int y_665 = 2131173083;
    public static final int y_666 = 2131173084;
    public static final int y_667 = 2131173085;
    public static final int y_668 = 2131173086;
    public static final int y_669 = 2131173087;
    public static final int y_67 = 2131173088;
    public static final int y_670 = 2131173089;
    public static final int y_671 = 2131173090;
    public static final int y_672 = 2131173091;
    public static final int y_673 = 2131173092;
    public static final int y_674 = 2131173093;
    public static final int y_675 = 2131173094;
    public static final int y_676 = 2131173095;
    public static final int y_677 = 2131173096;
    public static final int y_678 = 2131173097;
    public static final int y_679 = 2131173098;
    public static final int y_68 = 2131173099;
    public static final int y_680 = 2131173100;
    public static final int y_681 = 2131173101;
    public static final int y_682 = 2131173102;
    public static final int y_683 = 2131173103;
    public static final int y_684 = 2131173104;
    public static final int y_685 = 2131173105;
    public static final int y_686 = 2131173106;
    public static final int y_687 = 2131173107;
    public static final int y_688 = 2131173108;
    public static final int y_689 = 2131173109;
    public static final int y_69 = 2131173110;
    public static final int y_690 = 2131173111;
    public static final int y_691 = 2131173112;
    public static final int y_692 = 2131173113;
    public static final int y_693 = 2131173114;
    public static final int y_694 = 2131173115;
    public static final int y_695 = 2131173116;
    public static final int y_696 = 2131173117;
    public static final int y_697 = 2131173118;
    public static final int y_698 = 2131173119;
    public static final int y_699 = 2131173120;
    /**
     * Start of the 7 block, 111 fields after y_6 as computed there. Its value, 2131173121, is
     * 2131172920 + 201, the position of y_7 in the list.
     */
    public static final int y_7 = 2131173121;
    public static final int y_70 = 2131173122;
    public static final int y_700 = 2131173123;
    public static final int y_701 = 2131173124;
    public static final int y_702 = 2131173125;
    public static final int y_703 = 2131173126;
    public static final int y_704 = 2131173127;
    public static final int y_705 = 2131173128;
    public static final int y_706 = 2131173129;
    public static final int y_707 = 2131173130;
    public static final int y_708 = 2131173131;
    public static final int y_709 = 2131173132;
    /**
     * Same eleven-field step inside the 7 block: 2131173122 for y_70, plus 11, gives 2131173133.
     */
    public static final int y_71 = 2131173133;
    public static final int y_710 = 2131173134;
    public static final int y_711 = 2131173135;
    public static final int y_712 = 2131173136;
    public static final int y_713 = 2131173137;
    public static final int y_714 = 2131173138;
    public static final int y_715 = 2131173139;
    public static final int y_716 = 2131173140;
    public static final int y_717 = 2131173141;
    public static final int y_718 = 2131173142;
    public static final int y_719 = 2131173143;
    public static final int y_72 = 2131173144;
    public static final int y_720 = 2131173145;
    public static final int y_721 = 2131173146;
    public static final int y_722 = 2131173147;
    public static final int y_723 = 2131173148;
    public static final int y_724 = 2131173149;
    public static final int y_725 = 2131173150;
    public static final int y_726 = 2131173151;
    public static final int y_727 = 2131173152;
    public static final int y_728 = 2131173153;
    public static final int y_729 = 2131173154;
    public static final int y_73 = 2131173155;
    public static final int y_730 = 2131173156;
    public static final int y_731 = 2131173157;
    public static final int y_732 = 2131173158;
    public static final int y_733 = 2131173159;
    public static final int y_734 = 2131173160;
    public static final int y_735 = 2131173161;
    public static final int y_736 = 2131173162;
    public static final int y_737 = 2131173163;
    public static final int y_738 = 2131173164;
    public static final int y_739 = 2131173165;
    public static final int y_74 = 2131173166;
    public static final int y_740 = 2131173167;
    public static final int y_741 = 2131173168;
    public static final int y_742 = 2131173169;
    public static final int y_743 = 2131173170;
    public static final int y_744 = 2131173171;
    public static final int y_745 = 2131173172;
    public static final int y_746 = 2131173173;
    public static final int y_747 = 2131173174;
    public static final int y_748 = 2131173175;
    public static final int y_749 = 2131173176;
    public static final int y_75 = 2131173177;
    public static final int y_750 = 2131173178;
    public static final int y_751 = 2131173179;
    public static final int y_752 = 2131173180;
    public static final int y_753 = 2131173181;
    public static final int y_754 = 2131173182;
    public static final int y_755 = 2131173183;
    public static final int y_756 = 2131173184;
    public static final int y_757 = 2131173185;
    public static final int y_758 = 2131173186;
    public static final int y_759 = 2131173187;
    public static final int y_76 = 2131173188;
    public static final int y_760 = 2131173189;
    public static final int y_761 = 2131173190;
    public static final int y_762 = 2131173191;
    public static final int y_763 = 2131173192;
    public static final int y_764 = 2131173193;
    public static final int y_765 = 2131173194;
    public static final int y_766 = 2131173195;
    public static final int y_767 = 2131173196;
    public static final int y_768 = 2131173197;
    public static final int y_769 = 2131173198;
    public static final int y_77 = 2131173199;
    public static final int y_770 = 2131173200;
    public static final int y_771 = 2131173201;
    public static final int y_772 = 2131173202;
    public static final int y_773 = 2131173203;
    public static final int y_774 = 2131173204;
    public static final int y_775 = 2131173205;
    public static final int y_776 = 2131173206;
    public static final int y_777 = 2131173207;
    public static final int y_778 = 2131173208;
    public static final int y_779 = 2131173209;
    public static final int y_78 = 2131173210;
    public static final int y_780 = 2131173211;
    public static final int y_781 = 2131173212;
    public static final int y_782 = 2131173213;
    public static final int y_783 = 2131173214;
    public static final int y_784 = 2131173215;
    public static final int y_785 = 2131173216;
    public static final int y_786 = 2131173217;
    public static final int y_787 = 2131173218;
    public static final int y_788 = 2131173219;
    public static final int y_789 = 2131173220;
    public static final int y_79 = 2131173221;
    public static final int y_790 = 2131173222;
    public static final int y_791 = 2131173223;
    public static final int y_792 = 2131173224;
    public static final int y_793 = 2131173225;
    public static final int y_794 = 2131173226;
    public static final int y_795 = 2131173227;
    public static final int y_796 = 2131173228;
    public static final int y_797 = 2131173229;
    public static final int y_798 = 2131173230;
    public static final int y_799 = 2131173231;
    /**
     * Start of the 8 block, another 111 fields on: 2131173121 + 111 = 2131173232, which is
     * 2131172920 + 312.
     */
    public static final int y_8 = 2131173232;
    public static final int y_80 = 2131173233;
    public static final int y_800 = 2131173234;
    public static final int y_801 = 2131173235;
    public static final int y_802 = 2131173236;
    public static final int y_803 = 2131173237;
    public static final int y_804 = 2131173238;
    public static final int y_805 = 2131173239;
    public static final int y_806 = 2131173240;
    public static final int y_807 = 2131173241;
    public static final int y_808 = 2131173242;
    public static final int y_809 = 2131173243;
    /**
     * y_81 sits eleven fields after y_80: 2131173233 + 11 = 2131173244.
     */
    public static final int y_81 = 2131173244;
    public static final int y_810 = 2131173245;
    public static final int y_811 = 2131173246;
    public static final int y_812 = 2131173247;
    public static final int y_813 = 2131173248;
    public static final int y_814 = 2131173249;
    public static final int y_815 = 2131173250;
    public static final int y_816 = 2131173251;
    public static final int y_817 = 2131173252;
    public static final int y_818 = 2131173253;
    public static final int y_819 = 2131173254;
    public static final int y_82 = 2131173255;
    public static final int y_820 = 2131173256;
    public static final int y_821 = 2131173257;
    public static final int y_822 = 2131173258;
    public static final int y_823 = 2131173259;
    public static final int y_824 = 2131173260;
    public static final int y_825 = 2131173261;
    public static final int y_826 = 2131173262;
    public static final int y_827 = 2131173263;
    public static final int y_828 = 2131173264;
    public static final int y_829 = 2131173265;
    public static final int y_83 = 2131173266;
    public static final int y_830 = 2131173267;
    public static final int y_831 = 2131173268;
    public static final int y_832 = 2131173269;
    public static final int y_833 = 2131173270;
    public static final int y_834 = 2131173271;
    public static final int y_835 = 2131173272;
    public static final int y_836 = 2131173273;
    public static final int y_837 = 2131173274;
    public static final int y_838 = 2131173275;
    public static final int y_839 = 2131173276;
    public static final int y_84 = 2131173277;
    public static final int y_840 = 2131173278;
    public static final int y_841 = 2131173279;
    public static final int y_842 = 2131173280;
    public static final int y_843 = 2131173281;
    public static final int y_844 = 2131173282;
    public static final int y_845 = 2131173283;
    public static final int y_846 = 2131173284;
    public static final int y_847 = 2131173285;
    public static final int y_848 = 2131173286;
    public static final int y_849 = 2131173287;
    public static final int y_85 = 2131173288;
    public static final int y_850 = 2131173289;
    public static final int y_851 = 2131173290;
    public static final int y_852 = 2131173291;
    public static final int y_853 = 2131173292;
    public static final int y_854 = 2131173293;
    public static final int y_855 = 2131173294;
    public static final int y_856 = 2131173295;
    public static final int y_857 = 2131173296;
    public static final int y_858 = 2131173297;
    public static final int y_859 = 2131173298;
    public static final int y_86 = 2131173299;
    public static final int y_860 = 2131173300;
    public static final int y_861 = 2131173301;
    public static final int y_862 = 2131173302;
    public static final int y_863 = 2131173303;
    public static final int y_864 = 2131173304;
    public static final int y_865 = 2131173305;
    public static final int y_866 = 2131173306;
    public static final int y_867 = 2131173307;
    public static final int y_868 = 2131173308;
    public static final int y_869 = 2131173309;
    public static final int y_87 = 2131173310;
    public static final int y_870 = 2131173311;
    public static final int y_871 = 2131173312;
    public static final int y_872 = 2131173313;
    public static final int y_873 = 2131173314;
    public static final int y_874 = 2131173315;
    public static final int y_875 = 2131173316;
    public static final int y_876 = 2131173317;
    public static final int y_877 = 2131173318;
    public static final int y_878 = 2131173319;
    public static final int y_879 = 2131173320;
    public static final int y_88 = 2131173321;
    public static final int y_880 = 2131173322;
    public static final int y_881 = 2131173323;
    public static final int y_882 = 2131173324;
    public static final int y_883 = 2131173325;
    public static final int y_884 = 2131173326;
    public static final int y_885 = 2131173327;
    public static final int y_886 = 2131173328;
    public static final int y_887 = 2131173329;
    public static final int y_888 = 2131173330;
    public static final int y_889 = 2131173331;
    public static final int y_89 = 2131173332;
    public static final int y_890 = 2131173333;
    public static final int y_891 = 2131173334;
    public static final int y_892 = 2131173335;
    public static final int y_893 = 2131173336;
    public static final int y_894 = 2131173337;
    public static final int y_895 = 2131173338;
    public static final int y_896 = 2131173339;
    public static final int y_897 = 2131173340;
    public static final int y_898 = 2131173341;
    public static final int y_899 = 2131173342;
    /**
     * Start of the 9 block: 2131173232 + 111 = 2131173343. This block has no successor group, so
     * it runs through y_999.
     */
    public static final int y_9 = 2131173343;
    public static final int y_90 = 2131173344;
    public static final int y_900 = 2131173345;
    public static final int y_901 = 2131173346;
    public static final int y_902 = 2131173347;
    public static final int y_903 = 2131173348;
    public static final int y_904 = 2131173349;
    public static final int y_905 = 2131173350;
    public static final int y_906 = 2131173351;
    public static final int y_907 = 2131173352;
    public static final int y_908 = 2131173353;
    public static final int y_909 = 2131173354;
    /**
     * y_91 follows the same step: 2131173344 for y_90, plus 11, gives 2131173355.
     */
    public static final int y_91 = 2131173355;
    public static final int y_910 = 2131173356;
    public static final int y_911 = 2131173357;
    public static final int y_912 = 2131173358;
    public static final int y_913 = 2131173359;
    public static final int y_914 = 2131173360;
    public static final int y_915 = 2131173361;
    public static final int y_916 = 2131173362;
    public static final int y_917 = 2131173363;
    public static final int y_918 = 2131173364;
    public static final int y_919 = 2131173365;
    public static final int y_92 = 2131173366;
    public static final int y_920 = 2131173367;
    public static final int y_921 = 2131173368;
    public static final int y_922 = 2131173369;
    public static final int y_923 = 2131173370;
    public static final int y_924 = 2131173371;
    public static final int y_925 = 2131173372;
    public static final int y_926 = 2131173373;
    public static final int y_927 = 2131173374;
    public static final int y_928 = 2131173375;
    public static final int y_929 = 2131173376;
    public static final int y_93 = 2131173377;
    public static final int y_930 = 2131173378;
    public static final int y_931 = 2131173379;
    public static final int y_932 = 2131173380;
    public static final int y_933 = 2131173381;
    public static final int y_934 = 2131173382;
    public static final int y_935 = 2131173383;
    public static final int y_936 = 2131173384;
    public static final int y_937 = 2131173385;
    public static final int y_938 = 2131173386;
    public static final int y_939 = 2131173387;
    public static final int y_94 = 2131173388;
    public static final int y_940 = 2131173389;
    public static final int y_941 = 2131173390;
    public static final int y_942 = 2131173391;
    public static final int y_943 = 2131173392;
    public static final int y_944 = 2131173393;
    public static final int y_945 = 2131173394;
    public static final int y_946 = 2131173395;
    public static final int y_947 = 2131173396;
    public static final int y_948 = 2131173397;
    public static final int y_949 = 2131173398;
    public static final int y_95 = 2131173399;
    public static final int y_950 = 2131173400;
    public static final int y_951 = 2131173401;
    public static final int y_952 = 2131173402;
    public static final int y_953 = 2131173403;
    public static final int y_954 = 2131173404;
    public static final int y_955 = 2131173405;
    public static final int y_956 = 2131173406;
    public static final int y_957 = 2131173407;
    public static final int y_958 = 2131173408;
    public static final int y_959 = 2131173409;
    public static final int y_96 = 2131173410;
    public static final int y_960 = 2131173411;
    public static final int y_961 = 2131173412;
    public static final int y_962 = 2131173413;
    public static final int y_963 = 2131173414;
    public static final int y_964 = 2131173415;
    public static final int y_965 = 2131173416;
    public static final int y_966 = 2131173417;
    public static final int y_967 = 2131173418;
    public static final int y_968 = 2131173419;
    public static final int y_969 = 2131173420;
    public static final int y_97 = 2131173421;
    public static final int y_970 = 2131173422;
    public static final int y_971 = 2131173423;
    public static final int y_972 = 2131173424;
    public static final int y_973 = 2131173425;
    public static final int y_974 = 2131173426;
    public static final int y_975 = 2131173427;
    public static final int y_976 = 2131173428;
    public static final int y_977 = 2131173429;
    public static final int y_978 = 2131173430;
    public static final int y_979 = 2131173431;
    public static final int y_98 = 2131173432;
    public static final int y_980 = 2131173433;
    public static final int y_981 = 2131173434;
    public static final int y_982 = 2131173435;
    public static final int y_983 = 2131173436;
    public static final int y_984 = 2131173437;
    public static final int y_985 = 2131173438;
    public static final int y_986 = 2131173439;
    public static final int y_987 = 2131173440;
    public static final int y_988 = 2131173441;
    public static final int y_989 = 2131173442;
    public static final int y_99 = 2131173443;
    public static final int y_990 = 2131173444;
    public static final int y_991 = 2131173445;
    public static final int y_992 = 2131173446;
    public static final int y_993 = 2131173447;
    public static final int y_994 = 2131173448;
    public static final int y_995 = 2131173449;
    public static final int y_996 = 2131173450;
    public static final int y_997 = 2131173451;
    public static final int y_998 = 2131173452;
    /**
     * Last field of the run. Its value, 2131173453, equals 2131172920 + 533, so the 534 y_ fields
     * cover consecutive values with no gaps or repeats, and any two of them compare unequal. Being
     * constant variables, they can serve as case labels in a switch. d_90 cannot, because it is
     * assigned in the static block.
     */
    public static final int y_999 = 2131173453;

    /**
     * Declaring this constructor stops Java from adding a public default one, so the only way to
     * create an instance is from inside this class, and the class never does so. The class has no
     * instance state, so an instance would carry nothing the static fields do not already provide.
     */
    private R$dimen(){}

    static{
        // Runs once, during class initialization. That happens the first time code reads d_90,
        // because reads of the inlined y_ constants from other classes do not initialize this
        // class. The value 2131166106 lies 2131172920 − 2131166106 = 6814 below y_518, so it is
        // outside the y_ run and equals none of those values.
        d_90 = 2131166106;
    }
}
