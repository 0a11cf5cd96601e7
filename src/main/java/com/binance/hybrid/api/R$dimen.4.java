/*
 * Holds a table of named int constants, one per field, that act as identifiers looked up elsewhere
 * by name; no method here reads or changes them. The values run from 0x7f070f86 up to 0x7f07119e
 * with no gaps, and their order follows the names sorted as text, not as numbers. Nothing is
 * computed at run time and no state is shared beyond these fixed values. Because each field is a
 * static final int with a constant initializer, other classes that compile against it copy the
 * number into their own code instead of reading this class.
 */
package com.binance.hybrid.api;

/**
 * Declared final, so no subclass can add to or shadow the table. It has no explicit constructor,
 * so it gets the default one, but no field needs an instance: every member is static. The 537
 * fields here sit in the source in the same order as their values, so reading down the file also
 * reads the values upward one at a time, which makes a misplaced or edited number easy to spot by
 * comparing it with its neighbours.
 */
public final class R$dimen {
  /**
   * Each constant is a compile-time constant, so it can be used as a case label in a switch or
   * inside another constant expression. Callers compiled against it hold a copy of 0x7f070f86
   * itself, so changing this value without rebuilding every user leaves those users on the old
   * number.
   */
  public static final int x_589 = 0x7f070f86;
  /**
   * Names are ordered as text, character by character, not by the number after the underscore.
   * "x_589" comes before "x_59" because at the fourth character '8' is less than '9', and "x_59"
   * comes before "x_590" because a shorter string that is a prefix sorts first. So x_59 gets
   * 0x7f070f87, squeezed between 0x7f070f86 and 0x7f070f88.
   */
  public static final int x_59 = 0x7f070f87;
  public static final int x_590 = 0x7f070f88;
  public static final int x_591 = 0x7f070f89;
  public static final int x_592 = 0x7f070f8a;
  public static final int x_593 = 0x7f070f8b;
  public static final int x_594 = 0x7f070f8c;
  public static final int x_595 = 0x7f070f8d;
  public static final int x_596 = 0x7f070f8e;
  public static final int x_597 = 0x7f070f8f;
  public static final int x_598 = 0x7f070f90;
  public static final int x_599 = 0x7f070f91;
  /**
   * The same text ordering puts x_6 right after x_599: comparing "x_599" with "x_6", the third
   * character '5' is less than '6', so x_599 takes 0x7f070f91 and x_6 takes the next value,
   * 0x7f070f92. Then x_60 follows because "x_6" is a prefix of "x_60".
   */
  public static final int x_6 = 0x7f070f92;
  /**
   * The two-digit name x_60 lands at 0x7f070f93, one above x_6 and one below x_600, so the number
   * in a name says nothing about where its value sits. Code must refer to the field by name and
   * never assume that x_60 and x_61 are adjacent values; here they are eleven apart, 0x7f070f93
   * and 0x7f070f9e.
   */
  public static final int x_60 = 0x7f070f93;
  public static final int x_600 = 0x7f070f94;
  public static final int x_601 = 0x7f070f95;
  public static final int x_602 = 0x7f070f96;
  public static final int x_603 = 0x7f070f97;
  public static final int x_604 = 0x7f070f98;
  public static final int x_605 = 0x7f070f99;
  public static final int x_606 = 0x7f070f9a;
  public static final int x_607 = 0x7f070f9b;
  public static final int x_608 = 0x7f070f9c;
  public static final int x_609 = 0x7f070f9d;
  /**
   * Between two neighbouring two-digit names there are ten three-digit names, x_610 through x_619
   * after x_61, so the two-digit entries recur every eleven values. Worked out: x_61 is 0x7f070f9e
   * and x_62 is 0x7f070fa9, and 0xfa9 minus 0xf9e is 11.
   */
  public static final int x_61 = 0x7f070f9e;
  public static final int x_610 = 0x7f070f9f;
  public static final int x_611 = 0x7f070fa0;
  public static final int x_612 = 0x7f070fa1;
  public static final int x_613 = 0x7f070fa2;
  public static final int x_614 = 0x7f070fa3;
  public static final int x_615 = 0x7f070fa4;
  public static final int x_616 = 0x7f070fa5;
  public static final int x_617 = 0x7f070fa6;
  public static final int x_618 = 0x7f070fa7;
  public static final int x_619 = 0x7f070fa8;
  public static final int x_62 = 0x7f070fa9;
  public static final int x_620 = 0x7f070faa;
  public static final int x_621 = 0x7f070fab;
  public static final int x_622 = 0x7f070fac;
  public static final int x_623 = 0x7f070fad;
  public static final int x_624 = 0x7f070fae;
  public static final int x_625 = 0x7f070faf;
  public static final int x_626 = 0x7f070fb0;
  public static final int x_627 = 0x7f070fb1;
  public static final int x_628 = 0x7f070fb2;
  public static final int x_629 = 0x7f070fb3;
  public static final int x_63 = 0x7f070fb4;
  public static final int x_630 = 0x7f070fb5;
  public static final int x_631 = 0x7f070fb6;
  public static final int x_632 = 0x7f070fb7;
  public static final int x_633 = 0x7f070fb8;
  public static final int x_634 = 0x7f070fb9;
  public static final int x_635 = 0x7f070fba;
  public static final int x_636 = 0x7f070fbb;
  public static final int x_637 = 0x7f070fbc;
  public static final int x_638 = 0x7f070fbd;
  public static final int x_639 = 0x7f070fbe;
  public static final int x_64 = 0x7f070fbf;
  public static final int x_640 = 0x7f070fc0;
  public static final int x_641 = 0x7f070fc1;
  public static final int x_642 = 0x7f070fc2;
  public static final int x_643 = 0x7f070fc3;
  public static final int x_644 = 0x7f070fc4;
  public static final int x_645 = 0x7f070fc5;
  public static final int x_646 = 0x7f070fc6;
  public static final int x_647 = 0x7f070fc7;
  public static final int x_648 = 0x7f070fc8;
  public static final int x_649 = 0x7f070fc9;
  public static final int x_65 = 0x7f070fca;
  public static final int x_650 = 0x7f070fcb;
  public static final int x_651 = 0x7f070fcc;
  public static final int x_652 = 0x7f070fcd;
  public static final int x_653 = 0x7f070fce;
  public static final int x_654 = 0x7f070fcf;
  public static final int x_655 = 0x7f070fd0;
  public static final int x_656 = 0x7f070fd1;
  public static final int x_657 = 0x7f070fd2;
  public static final int x_658 = 0x7f070fd3;
  public static final int x_659 = 0x7f070fd4;
  public static final int x_66 = 0x7f070fd5;
  public static final int x_660 = 0x7f070fd6;
  public static final int x_661 = 0x7f070fd7;
  public static final int x_662 = 0x7f070fd8;
  public static final int x_663 = 0x7f070fd9;
  public static final int x_664 = 0x7f070fda;
  public static final int x_665 = 0x7f070fdb;
  public static final int x_666 = 0x7f070fdc;
  public static final int x_667 = 0x7f070fdd;
  public static final int x_668 = 0x7f070fde;
  public static final int x_669 = 0x7f070fdf;
  public static final int x_67 = 0x7f070fe0;
  public static final int x_670 = 0x7f070fe1;
  public static final int x_671 = 0x7f070fe2;
  public static final int x_672 = 0x7f070fe3;
  public static final int x_673 = 0x7f070fe4;
  public static final int x_674 = 0x7f070fe5;
  public static final int x_675 = 0x7f070fe6;
  public static final int x_676 = 0x7f070fe7;
  public static final int x_677 = 0x7f070fe8;
  public static final int x_678 = 0x7f070fe9;
  public static final int x_679 = 0x7f070fea;
  public static final int x_68 = 0x7f070feb;
  public static final int x_680 = 0x7f070fec;
  public static final int x_681 = 0x7f070fed;
  public static final int x_682 = 0x7f070fee;
  public static final int x_683 = 0x7f070fef;
  public static final int x_684 = 0x7f070ff0;
  public static final int x_685 = 0x7f070ff1;
  public static final int x_686 = 0x7f070ff2;
  public static final int x_687 = 0x7f070ff3;
  public static final int x_688 = 0x7f070ff4;
  public static final int x_689 = 0x7f070ff5;
  public static final int x_69 = 0x7f070ff6;
  public static final int x_690 = 0x7f070ff7;
  public static final int x_691 = 0x7f070ff8;
  public static final int x_692 = 0x7f070ff9;
  public static final int x_693 = 0x7f070ffa;
  public static final int x_694 = 0x7f070ffb;
  public static final int x_695 = 0x7f070ffc;
  public static final int x_696 = 0x7f070ffd;
  public static final int x_697 = 0x7f070ffe;
  public static final int x_698 = 0x7f070fff;
  /**
   * The values cross a boundary here: x_698 is 0x7f070fff and x_699 is 0x7f071000. The step is
   * still exactly one; only the carry from the low hex digits makes the number look different. Any
   * check that compares these as plain ints still sees x_699 as greater than x_698.
   */
  public static final int x_699 = 0x7f071000;
  /**
   * x_7 follows x_699 because "x_699" sorts before "x_7" at the third character, '6' less than
   * '7'. It takes 0x7f071001, the value right after the carry above, and x_70 follows at
   * 0x7f071002 since "x_7" is a prefix of "x_70".
   */
  public static final int x_7 = 0x7f071001;
  public static final int x_70 = 0x7f071002;
  public static final int x_700 = 0x7f071003;
  public static final int x_701 = 0x7f071004;
  public static final int x_702 = 0x7f071005;
  public static final int x_703 = 0x7f071006;
  public static final int x_704 = 0x7f071007;
  public static final int x_705 = 0x7f071008;
  public static final int x_706 = 0x7f071009;
  public static final int x_707 = 0x7f07100a;
  public static final int x_708 = 0x7f07100b;
  public static final int x_709 = 0x7f07100c;
  /**
   * Counting from the start of this table confirms the one-per-line rule: x_71 is 0x7f07100d,
   * which is 0x7f070f86 plus 135. Any field that broke that pattern would show up as a value not
   * matching its position in the list.
   */
  public static final int x_71 = 0x7f07100d;
  public static final int x_710 = 0x7f07100e;
  public static final int x_711 = 0x7f07100f;
  public static final int x_712 = 0x7f071010;
  public static final int x_713 = 0x7f071011;
  public static final int x_714 = 0x7f071012;
  public static final int x_715 = 0x7f071013;
  public static final int x_716 = 0x7f071014;
  public static final int x_717 = 0x7f071015;
  public static final int x_718 = 0x7f071016;
  public static final int x_719 = 0x7f071017;
  public static final int x_72 = 0x7f071018;
  public static final int x_720 = 0x7f071019;
  public static final int x_721 = 0x7f07101a;
  public static final int x_722 = 0x7f07101b;
  public static final int x_723 = 0x7f07101c;
  public static final int x_724 = 0x7f07101d;
  public static final int x_725 = 0x7f07101e;
  public static final int x_726 = 0x7f07101f;
  public static final int x_727 = 0x7f071020;
  public static final int x_728 = 0x7f071021;
  public static final int x_729 = 0x7f071022;
  public static final int x_73 = 0x7f071023;
  public static final int x_730 = 0x7f071024;
  public static final int x_731 = 0x7f071025;
  public static final int x_732 = 0x7f071026;
  public static final int x_733 = 0x7f071027;
  public static final int x_734 = 0x7f071028;
  public static final int x_735 = 0x7f071029;
  public static final int x_736 = 0x7f07102a;
  public static final int x_737 = 0x7f07102b;
  public static final int x_738 = 0x7f07102c;
  public static final int x_739 = 0x7f07102d;
  public static final int x_74 = 0x7f07102e;
  public static final int x_740 = 0x7f07102f;
  public static final int x_741 = 0x7f071030;
  public static final int x_742 = 0x7f071031;
  public static final int x_743 = 0x7f071032;
  public static final int x_744 = 0x7f071033;
  public static final int x_745 = 0x7f071034;
  public static final int x_746 = 0x7f071035;
  public static final int x_747 = 0x7f071036;
  public static final int x_748 = 0x7f071037;
  public static final int x_749 = 0x7f071038;
  public static final int x_75 = 0x7f071039;
  public static final int x_750 = 0x7f07103a;
  public static final int x_751 = 0x7f07103b;
  public static final int x_752 = 0x7f07103c;
  public static final int x_753 = 0x7f07103d;
  public static final int x_754 = 0x7f07103e;
  public static final int x_755 = 0x7f07103f;
  public static final int x_756 = 0x7f071040;
  public static final int x_757 = 0x7f071041;
  public static final int x_758 = 0x7f071042;
  public static final int x_759 = 0x7f071043;
  public static final int x_76 = 0x7f071044;
  public static final int x_760 = 0x7f071045;
  public static final int x_761 = 0x7f071046;
  public static final int x_762 = 0x7f071047;
  public static final int x_763 = 0x7f071048;
  public static final int x_764 = 0x7f071049;
  public static final int x_765 = 0x7f07104a;
  public static final int x_766 = 0x7f07104b;
  public static final int x_767 = 0x7f07104c;
  public static final int x_768 = 0x7f07104d;
  public static final int x_769 = 0x7f07104e;
  public static final int x_77 = 0x7f07104f;
  public static final int x_770 = 0x7f071050;
  public static final int x_771 = 0x7f071051;
  public static final int x_772 = 0x7f071052;
  public static final int x_773 = 0x7f071053;
  public static final int x_774 = 0x7f071054;
  public static final int x_775 = 0x7f071055;
  public static final int x_776 = 0x7f071056;
  public static final int x_777 = 0x7f071057;
  public static final int x_778 = 0x7f071058;
  public static final int x_779 = 0x7f071059;
  public static final int x_78 = 0x7f07105a;
  public static final int x_780 = 0x7f07105b;
  public static final int x_781 = 0x7f07105c;
  public static final int x_782 = 0x7f07105d;
  public static final int x_783 = 0x7f07105e;
  public static final int x_784 = 0x7f07105f;
  public static final int x_785 = 0x7f071060;
  public static final int x_786 = 0x7f071061;
  public static final int x_787 = 0x7f071062;
  public static final int x_788 = 0x7f071063;
  public static final int x_789 = 0x7f071064;
  public static final int x_79 = 0x7f071065;
  public static final int x_790 = 0x7f071066;
  public static final int x_791 = 0x7f071067;
  public static final int x_792 = 0x7f071068;
  public static final int x_793 = 0x7f071069;
  public static final int x_794 = 0x7f07106a;
  public static final int x_795 = 0x7f07106b;
  public static final int x_796 = 0x7f07106c;
  public static final int x_797 = 0x7f07106d;
  public static final int x_798 = 0x7f07106e;
  public static final int x_799 = 0x7f07106f;
  /**
   * x_8 again sits between the last three-digit name of the 7 run, x_799 at 0x7f07106f, and x_80
   * at 0x7f071071. It takes 0x7f071070. No name in the x_8 group repeats a value from the x_7
   * group, because every field has its own step.
   */
  public static final int x_8 = 0x7f071070;
  public static final int x_80 = 0x7f071071;
  public static final int x_800 = 0x7f071072;
  public static final int x_801 = 0x7f071073;
  public static final int x_802 = 0x7f071074;
  public static final int x_803 = 0x7f071075;
  public static final int x_804 = 0x7f071076;
  public static final int x_805 = 0x7f071077;
  public static final int x_806 = 0x7f071078;
  public static final int x_807 = 0x7f071079;
  public static final int x_808 = 0x7f07107a;
  public static final int x_809 = 0x7f07107b;
  public static final int x_81 = 0x7f07107c;
  public static final int x_810 = 0x7f07107d;
  public static final int x_811 = 0x7f07107e;
  public static final int x_812 = 0x7f07107f;
  public static final int x_813 = 0x7f071080;
  public static final int x_814 = 0x7f071081;
  public static final int x_815 = 0x7f071082;
  public static final int x_816 = 0x7f071083;
  public static final int x_817 = 0x7f071084;
  public static final int x_818 = 0x7f071085;
  public static final int x_819 = 0x7f071086;
  public static final int x_82 = 0x7f071087;
  public static final int x_820 = 0x7f071088;
  public static final int x_821 = 0x7f071089;
  public static final int x_822 = 0x7f07108a;
  public static final int x_823 = 0x7f07108b;
  public static final int x_824 = 0x7f07108c;
  public static final int x_825 = 0x7f07108d;
  public static final int x_826 = 0x7f07108e;
  public static final int x_827 = 0x7f07108f;
  public static final int x_828 = 0x7f071090;
  public static final int x_829 = 0x7f071091;
  public static final int x_83 = 0x7f071092;
  public static final int x_830 = 0x7f071093;
  public static final int x_831 = 0x7f071094;
  public static final int x_832 = 0x7f071095;
  public static final int x_833 = 0x7f071096;
  public static final int x_834 = 0x7f071097;
  public static final int x_835 = 0x7f071098;
  public static final int x_836 = 0x7f071099;
  public static final int x_837 = 0x7f07109a;
  public static final int x_838 = 0x7f07109b;
  public static final int x_839 = 0x7f07109c;
  public static final int x_84 = 0x7f07109d;
  public static final int x_840 = 0x7f07109e;
  public static final int x_841 = 0x7f07109f;
  public static final int x_842 = 0x7f0710a0;
  public static final int x_843 = 0x7f0710a1;
  public static final int x_844 = 0x7f0710a2;
  public static final int x_845 = 0x7f0710a3;
  public static final int x_846 = 0x7f0710a4;
  public static final int x_847 = 0x7f0710a5;
  public static final int x_848 = 0x7f0710a6;
  public static final int x_849 = 0x7f0710a7;
  public static final int x_85 = 0x7f0710a8;
  public static final int x_850 = 0x7f0710a9;
  public static final int x_851 = 0x7f0710aa;
  public static final int x_852 = 0x7f0710ab;
  public static final int x_853 = 0x7f0710ac;
  public static final int x_854 = 0x7f0710ad;
  public static final int x_855 = 0x7f0710ae;
  public static final int x_856 = 0x7f0710af;
  public static final int x_857 = 0x7f0710b0;
  public static final int x_858 = 0x7f0710b1;
  public static final int x_859 = 0x7f0710b2;
  public static final int x_86 = 0x7f0710b3;
  public static final int x_860 = 0x7f0710b4;
  public static final int x_861 = 0x7f0710b5;
  public static final int x_862 = 0x7f0710b6;
  public static final int x_863 = 0x7f0710b7;
  public static final int x_864 = 0x7f0710b8;
  public static final int x_865 = 0x7f0710b9;
  public static final int x_866 = 0x7f0710ba;
  public static final int x_867 = 0x7f0710bb;
  public static final int x_868 = 0x7f0710bc;
  public static final int x_869 = 0x7f0710bd;
  public static final int x_87 = 0x7f0710be;
  public static final int x_870 = 0x7f0710bf;
  public static final int x_871 = 0x7f0710c0;
  public static final int x_872 = 0x7f0710c1;
  public static final int x_873 = 0x7f0710c2;
  public static final int x_874 = 0x7f0710c3;
  public static final int x_875 = 0x7f0710c4;
  public static final int x_876 = 0x7f0710c5;
  public static final int x_877 = 0x7f0710c6;
  public static final int x_878 = 0x7f0710c7;
  public static final int x_879 = 0x7f0710c8;
  public static final int x_88 = 0x7f0710c9;
  public static final int x_880 = 0x7f0710ca;
  public static final int x_881 = 0x7f0710cb;
  public static final int x_882 = 0x7f0710cc;
  public static final int x_883 = 0x7f0710cd;
  public static final int x_884 = 0x7f0710ce;
  public static final int x_885 = 0x7f0710cf;
  public static final int x_886 = 0x7f0710d0;
  public static final int x_887 = 0x7f0710d1;
  public static final int x_888 = 0x7f0710d2;
  public static final int x_889 = 0x7f0710d3;
  public static final int x_89 = 0x7f0710d4;
  public static final int x_890 = 0x7f0710d5;
  public static final int x_891 = 0x7f0710d6;
  public static final int x_892 = 0x7f0710d7;
  public static final int x_893 = 0x7f0710d8;
  public static final int x_894 = 0x7f0710d9;
  public static final int x_895 = 0x7f0710da;
  public static final int x_896 = 0x7f0710db;
  public static final int x_897 = 0x7f0710dc;
  public static final int x_898 = 0x7f0710dd;
  public static final int x_899 = 0x7f0710de;
  /**
   * x_9 follows the same rule as x_6, x_7 and x_8: after "x_899" at 0x7f0710de comes "x_9" at
   * 0x7f0710df and then "x_90" at 0x7f0710e0. No single-digit name from 1 to 5 appears in this
   * listing, because those names sort before "x_589", where the table starts.
   */
  public static final int x_9 = 0x7f0710df;
  public static final int x_90 = 0x7f0710e0;
  public static final int x_900 = 0x7f0710e1;
  public static final int x_901 = 0x7f0710e2;
  public static final int x_902 = 0x7f0710e3;
  public static final int x_903 = 0x7f0710e4;
  public static final int x_904 = 0x7f0710e5;
  public static final int x_905 = 0x7f0710e6;
  public static final int x_906 = 0x7f0710e7;
  public static final int x_907 = 0x7f0710e8;
  public static final int x_908 = 0x7f0710e9;
  public static final int x_909 = 0x7f0710ea;
  public static final int x_91 = 0x7f0710eb;
  public static final int x_910 = 0x7f0710ec;
  public static final int x_911 = 0x7f0710ed;
  public static final int x_912 = 0x7f0710ee;
  public static final int x_913 = 0x7f0710ef;
  public static final int x_914 = 0x7f0710f0;
  public static final int x_915 = 0x7f0710f1;
  public static final int x_916 = 0x7f0710f2;
  public static final int x_917 = 0x7f0710f3;
  public static final int x_918 = 0x7f0710f4;
  public static final int x_919 = 0x7f0710f5;
  public static final int x_92 = 0x7f0710f6;
  public static final int x_920 = 0x7f0710f7;
  public static final int x_921 = 0x7f0710f8;
  public static final int x_922 = 0x7f0710f9;
  public static final int x_923 = 0x7f0710fa;
  public static final int x_924 = 0x7f0710fb;
  public static final int x_925 = 0x7f0710fc;
  public static final int x_926 = 0x7f0710fd;
  public static final int x_927 = 0x7f0710fe;
  public static final int x_928 = 0x7f0710ff;
  public static final int x_929 = 0x7f071100;
  /**
   * The two-digit names keep their eleven-step spacing to the end of the x_ run: x_92 is
   * 0x7f0710f6, x_93 is 0x7f071101, and 0x1101 minus 0x10f6 is 11.
   */
  public static final int x_93 = 0x7f071101;
  public static final int x_930 = 0x7f071102;
  public static final int x_931 = 0x7f071103;
  public static final int x_932 = 0x7f071104;
  public static final int x_933 = 0x7f071105;
  public static final int x_934 = 0x7f071106;
  public static final int x_935 = 0x7f071107;
  public static final int x_936 = 0x7f071108;
  public static final int x_937 = 0x7f071109;
  public static final int x_938 = 0x7f07110a;
  public static final int x_939 = 0x7f07110b;
  public static final int x_94 = 0x7f07110c;
  public static final int x_940 = 0x7f07110d;
  public static final int x_941 = 0x7f07110e;
  public static final int x_942 = 0x7f07110f;
  public static final int x_943 = 0x7f071110;
  public static final int x_944 = 0x7f071111;
  public static final int x_945 = 0x7f071112;
  public static final int x_946 = 0x7f071113;
  public static final int x_947 = 0x7f071114;
  public static final int x_948 = 0x7f071115;
  public static final int x_949 = 0x7f071116;
  public static final int x_95 = 0x7f071117;
  public static final int x_950 = 0x7f071118;
  public static final int x_951 = 0x7f071119;
  public static final int x_952 = 0x7f07111a;
  public static final int x_953 = 0x7f07111b;
  public static final int x_954 = 0x7f07111c;
  public static final int x_955 = 0x7f07111d;
  public static final int x_956 = 0x7f07111e;
  public static final int x_957 = 0x7f07111f;
  public static final int x_958 = 0x7f071120;
  public static final int x_959 = 0x7f071121;
  public static final int x_96 = 0x7f071122;
  public static final int x_960 = 0x7f071123;
  public static final int x_961 = 0x7f071124;
  public static final int x_962 = 0x7f071125;
  public static final int x_963 = 0x7f071126;
  public static final int x_964 = 0x7f071127;
  public static final int x_965 = 0x7f071128;
  public static final int x_966 = 0x7f071129;
  public static final int x_967 = 0x7f07112a;
  public static final int x_968 = 0x7f07112b;
  public static final int x_969 = 0x7f07112c;
  public static final int x_97 = 0x7f07112d;
  public static final int x_970 = 0x7f07112e;
  public static final int x_971 = 0x7f07112f;
  public static final int x_972 = 0x7f071130;
  public static final int x_973 = 0x7f071131;
  public static final int x_974 = 0x7f071132;
  public static final int x_975 = 0x7f071133;
  public static final int x_976 = 0x7f071134;
  public static final int x_977 = 0x7f071135;
  public static final int x_978 = 0x7f071136;
  public static final int x_979 = 0x7f071137;
  public static final int x_98 = 0x7f071138;
  public static final int x_980 = 0x7f071139;
  public static final int x_981 = 0x7f07113a;
  public static final int x_982 = 0x7f07113b;
  public static final int x_983 = 0x7f07113c;
  public static final int x_984 = 0x7f07113d;
  public static final int x_985 = 0x7f07113e;
  public static final int x_986 = 0x7f07113f;
  public static final int x_987 = 0x7f071140;
  public static final int x_988 = 0x7f071141;
  public static final int x_989 = 0x7f071142;
  public static final int x_99 = 0x7f071143;
  public static final int x_990 = 0x7f071144;
  public static final int x_991 = 0x7f071145;
  public static final int x_992 = 0x7f071146;
  public static final int x_993 = 0x7f071147;
  public static final int x_994 = 0x7f071148;
  public static final int x_995 = 0x7f071149;
  public static final int x_996 = 0x7f07114a;
  public static final int x_997 = 0x7f07114b;
  public static final int x_998 = 0x7f07114c;
  /**
   * x_999 is the last x_ name and the largest value with that prefix, 0x7f07114d. Every x_ field
   * here lies from 0x7f070f86 to 0x7f07114d inclusive.
   */
  public static final int x_999 = 0x7f07114d;
  /**
   * The next name sorts after every x_ name because 'y' is greater than 'x', so the run goes on
   * with the next value, 0x7f07114e, with no gap between the two prefixes. A lookup that needs to
   * tell the groups apart must use the names, since the numbers alone form one unbroken range.
   */
  public static final int y1 = 0x7f07114e;
  public static final int y10 = 0x7f07114f;
  /**
   * Text ordering puts four-digit names inside the three-digit ones: "y100" is a prefix of
   * "y1000", so y1000 through y1009 follow y100 directly and push y101 down to 0x7f07115b. Worked
   * out: y100 is 0x7f071150, y1000 is 0x7f071151, and y101 lands eleven steps after y100.
   */
  public static final int y100 = 0x7f071150;
  public static final int y1000 = 0x7f071151;
  public static final int y1001 = 0x7f071152;
  public static final int y1002 = 0x7f071153;
  public static final int y1003 = 0x7f071154;
  public static final int y1004 = 0x7f071155;
  public static final int y1005 = 0x7f071156;
  public static final int y1006 = 0x7f071157;
  public static final int y1007 = 0x7f071158;
  public static final int y1008 = 0x7f071159;
  public static final int y1009 = 0x7f07115a;
  /**
   * y101 is 0x7f07115b, eleven above y100 at 0x7f071150, matching the ten four-digit names y1010
   * to y1019 in between. The same eleven-step gap holds for y102 at 0x7f071166 and y103 at
   * 0x7f071171.
   */
  public static final int y101 = 0x7f07115b;
  public static final int y1010 = 0x7f07115c;
  public static final int y1011 = 0x7f07115d;
  public static final int y1012 = 0x7f07115e;
  public static final int y1013 = 0x7f07115f;
  public static final int y1014 = 0x7f071160;
  public static final int y1015 = 0x7f071161;
  public static final int y1016 = 0x7f071162;
  public static final int y1017 = 0x7f071163;
  public static final int y1018 = 0x7f071164;
  public static final int y1019 = 0x7f071165;
  public static final int y102 = 0x7f071166;
  public static final int y1020 = 0x7f071167;
  public static final int y1021 = 0x7f071168;
  public static final int y1022 = 0x7f071169;
  public static final int y1023 = 0x7f07116a;
  public static final int y1024 = 0x7f07116b;
  public static final int y1025 = 0x7f07116c;
  public static final int y1026 = 0x7f07116d;
  public static final int y1027 = 0x7f07116e;
  public static final int y1028 = 0x7f07116f;
  public static final int y1029 = 0x7f071170;
  public static final int y103 = 0x7f071171;
  public static final int y1030 = 0x7f071172;
  public static final int y1031 = 0x7f071173;
  public static final int y1032 = 0x7f071174;
  public static final int y1033 = 0x7f071175;
  public static final int y1034 = 0x7f071176;
  public static final int y1035 = 0x7f071177;
  public static final int y1036 = 0x7f071178;
  public static final int y1037 = 0x7f071179;
  public static final int y1038 = 0x7f07117a;
  public static final int y1039 = 0x7f07117b;
  public static final int y104 = 0x7f07117c;
  public static final int y1040 = 0x7f07117d;
  public static final int y1041 = 0x7f07117e;
  public static final int y1042 = 0x7f07117f;
  public static final int y1043 = 0x7f071180;
  public static final int y1044 = 0x7f071181;
  public static final int y1045 = 0x7f071182;
  public static final int y1046 = 0x7f071183;
  public static final int y1047 = 0x7f071184;
  public static final int y1048 = 0x7f071185;
  public static final int y1049 = 0x7f071186;
  public static final int y105 = 0x7f071187;
  public static final int y1050 = 0x7f071188;
  public static final int y1051 = 0x7f071189;
  public static final int y1052 = 0x7f07118a;
  public static final int y1053 = 0x7f07118b;
  public static final int y1054 = 0x7f07118c;
  public static final int y1055 = 0x7f07118d;
  public static final int y1056 = 0x7f07118e;
  public static final int y1057 = 0x7f07118f;
  public static final int y1058 = 0x7f071190;
  public static final int y1059 = 0x7f071191;
  /**
   * Because the ordering is textual, y106 at 0x7f071192 comes well after y1059 at 0x7f071191,
   * though 106 is a much smaller number than 1059. Comparing these constants as ints therefore
   * says nothing about how their names compare as numbers.
   */
  public static final int y106 = 0x7f071192;
  public static final int y1060 = 0x7f071193;
  public static final int y1061 = 0x7f071194;
  public static final int y1062 = 0x7f071195;
  public static final int y1063 = 0x7f071196;
  public static final int y1064 = 0x7f071197;
  public static final int y1065 = 0x7f071198;
  public static final int y1066 = 0x7f071199;
  public static final int y1067 = 0x7f07119a;
  public static final int y1068 = 0x7f07119b;
  public static final int y1069 = 0x7f07119c;
  public static final int y107 = 0x7f07119d;
  /**
   * y1070 is the last field, at 0x7f07119e, the largest value here. From 0x7f070f86 to 0x7f07119e
   * is 536 steps, which fits 537 fields each one higher than the last.
   */
  public static final int y1070 = 0x7f07119e;
}
