/*
 * Holds a flat table of named int constants, one per dimension entry, so other code can refer to
 * each entry by name instead of by raw number. Every field is public static final int with a
 * literal value, so each is a compile-time constant: javac copies the number into any class that
 * reads it. There are no methods, no mutable state and no required call order. Names run in plain
 * character-sort order, and the values strictly increase in that same order. Every value shares
 * the upper 16 bits 0x7f07, so only the low 16 bits tell two constants apart.
 */
package com.cloud.trade.convert;

/**
 * The class is final and declares only static constants, so it carries no instance state, and
 * nothing needs to be created or initialized before a field is read. Callers read fields as
 * R$dimen.name, with the dollar sign as part of the class identifier. Because each field is a
 * compile-time constant, it can also appear in a switch case label or an annotation value. A class
 * compiled against an older value keeps that older number until that class is itself recompiled.
 */
public final class R$dimen {

        /**
         * This constant opens the nd_ series, which holds 383 constants running from 0x7f0706f5
         * here to 0x7f070873 at nd_99; 0x873 - 0x6f5 = 0x17e = 382 steps, plus one. Order is by
         * character, not by number. Because nd_43 is a prefix of nd_430, it sorts first, and
         * nd_430 through nd_439 all come before nd_44.
         */
        public static final int nd_43=0x7f0706f5;

        /**
         * Each following name takes the previous value plus one here: nd_43 is 0x7f0706f5 and
         * nd_430 is 0x7f0706f6. Adding a name in the middle of such a run would renumber every
         * later neighbour, not just the new one.
         */
        public static final int nd_430=0x7f0706f6;

        public static final int nd_431=0x7f0706f7;

        public static final int nd_432=0x7f0706f8;

        public static final int nd_433=0x7f0706f9;

        public static final int nd_434=0x7f0706fa;

        public static final int nd_435=0x7f0706fb;

        public static final int nd_436=0x7f0706fc;

        public static final int nd_437=0x7f0706fd;

        public static final int nd_438=0x7f0706fe;

        /**
         * This value, 0x7f0706ff, is the last one whose low byte fits under 0x700. The next
         * constant shows the carry.
         */
        public static final int nd_439=0x7f0706ff;

        /**
         * nd_44 gets 0x7f070700 because 0x6ff + 1 = 0x700. The carry out of the low byte changes
         * the third hex digit, but the step is still exactly one. A reader who matched constants
         * by their last two hex digits alone would pair this with the wrong neighbour.
         */
        public static final int nd_44=0x7f070700;

        /**
         * From here, nd_440 through nd_449 take 0x7f070701 through 0x7f07070a. Together with nd_44
         * they form a run of eleven consecutive values. The same eleven-name shape (a two-digit
         * name, then its ten three-digit extensions) repeats for each tens group up to nd_74.
         */
        public static final int nd_440=0x7f070701;

        public static final int nd_441=0x7f070702;

        public static final int nd_442=0x7f070703;

        public static final int nd_443=0x7f070704;

        public static final int nd_444=0x7f070705;

        public static final int nd_445=0x7f070706;

        public static final int nd_446=0x7f070707;

        public static final int nd_447=0x7f070708;

        public static final int nd_448=0x7f070709;

        public static final int nd_449=0x7f07070a;

        /**
         * nd_45 lands at 0x7f07070b, which is nd_44's 0x700 plus eleven. That follows from the
         * eleven-name run just before it, and it gives a quick check when tracing a value back to
         * its name.
         */
        public static final int nd_45=0x7f07070b;

        public static final int nd_450=0x7f07070c;

        public static final int nd_451=0x7f07070d;

        public static final int nd_452=0x7f07070e;

        public static final int nd_453=0x7f07070f;

        public static final int nd_454=0x7f070710;

        public static final int nd_455=0x7f070711;

        public static final int nd_456=0x7f070712;

        public static final int nd_457=0x7f070713;

        public static final int nd_458=0x7f070714;

        public static final int nd_459=0x7f070715;

        /**
         * nd_46 is 0x7f070716, which is 0x70b + 11, again one two-digit name plus ten three-digit
         * names after nd_45.
         */
        public static final int nd_46=0x7f070716;

        public static final int nd_460=0x7f070717;

        public static final int nd_461=0x7f070718;

        public static final int nd_462=0x7f070719;

        public static final int nd_463=0x7f07071a;

        public static final int nd_464=0x7f07071b;

        public static final int nd_465=0x7f07071c;

        public static final int nd_466=0x7f07071d;

        public static final int nd_467=0x7f07071e;

        public static final int nd_468=0x7f07071f;

        public static final int nd_469=0x7f070720;

        /**
         * nd_47 at 0x7f070721 continues the eleven-step spacing between two-digit names (0x716 +
         * 0xb).
         */
        public static final int nd_47=0x7f070721;

        public static final int nd_470=0x7f070722;

        public static final int nd_471=0x7f070723;

        public static final int nd_472=0x7f070724;

        public static final int nd_473=0x7f070725;

        public static final int nd_474=0x7f070726;

        public static final int nd_475=0x7f070727;

        public static final int nd_476=0x7f070728;

        public static final int nd_477=0x7f070729;

        public static final int nd_478=0x7f07072a;

        public static final int nd_479=0x7f07072b;

        public static final int nd_48=0x7f07072c;

        public static final int nd_480=0x7f07072d;

        public static final int nd_481=0x7f07072e;

        public static final int nd_482=0x7f07072f;

        public static final int nd_483=0x7f070730;

        public static final int nd_484=0x7f070731;

        public static final int nd_485=0x7f070732;

        public static final int nd_486=0x7f070733;

        public static final int nd_487=0x7f070734;

        public static final int nd_488=0x7f070735;

        public static final int nd_489=0x7f070736;

        /**
         * nd_49 at 0x7f070737. Its ten extensions nd_490 to nd_499 fill 0x738 to 0x741 before the
         * single-digit name below.
         */
        public static final int nd_49=0x7f070737;

        public static final int nd_490=0x7f070738;

        public static final int nd_491=0x7f070739;

        public static final int nd_492=0x7f07073a;

        public static final int nd_493=0x7f07073b;

        public static final int nd_494=0x7f07073c;

        public static final int nd_495=0x7f07073d;

        public static final int nd_496=0x7f07073e;

        public static final int nd_497=0x7f07073f;

        public static final int nd_498=0x7f070740;

        public static final int nd_499=0x7f070741;

        /**
         * nd_5 sorts after nd_499 because a string ending after "5" precedes the longer "50", and
         * "5" follows "4". So this one-digit name takes 0x7f070742, sitting between the nd_4 and
         * nd_5 groups. Searching by numeric suffix will not find it near nd_4 or nd_50.
         */
        public static final int nd_5=0x7f070742;

        /**
         * nd_50 takes 0x7f070743, one past nd_5. Its extensions nd_500 to nd_509 follow before
         * nd_51, so single-digit names add one extra slot to each hundreds block.
         */
        public static final int nd_50=0x7f070743;

        public static final int nd_500=0x7f070744;

        public static final int nd_501=0x7f070745;

        public static final int nd_502=0x7f070746;

        public static final int nd_503=0x7f070747;

        public static final int nd_504=0x7f070748;

        public static final int nd_505=0x7f070749;

        public static final int nd_506=0x7f07074a;

        public static final int nd_507=0x7f07074b;

        public static final int nd_508=0x7f07074c;

        public static final int nd_509=0x7f07074d;

        /**
         * nd_51 at 0x7f07074e is nd_50's 0x743 plus eleven, matching the spacing seen in the nd_4
         * block.
         */
        public static final int nd_51=0x7f07074e;

        public static final int nd_510=0x7f07074f;

        public static final int nd_511=0x7f070750;

        public static final int nd_512=0x7f070751;

        public static final int nd_513=0x7f070752;

        public static final int nd_514=0x7f070753;

        public static final int nd_515=0x7f070754;

        public static final int nd_516=0x7f070755;

        public static final int nd_517=0x7f070756;

        public static final int nd_518=0x7f070757;

        public static final int nd_519=0x7f070758;

        public static final int nd_52=0x7f070759;

        public static final int nd_520=0x7f07075a;

        public static final int nd_521=0x7f07075b;

        public static final int nd_522=0x7f07075c;

        public static final int nd_523=0x7f07075d;

        public static final int nd_524=0x7f07075e;

        public static final int nd_525=0x7f07075f;

        public static final int nd_526=0x7f070760;

        public static final int nd_527=0x7f070761;

        public static final int nd_528=0x7f070762;

        public static final int nd_529=0x7f070763;

        public static final int nd_53=0x7f070764;

        public static final int nd_530=0x7f070765;

        public static final int nd_531=0x7f070766;

        public static final int nd_532=0x7f070767;

        public static final int nd_533=0x7f070768;

        public static final int nd_534=0x7f070769;

        public static final int nd_535=0x7f07076a;

        public static final int nd_536=0x7f07076b;

        public static final int nd_537=0x7f07076c;

        public static final int nd_538=0x7f07076d;

        public static final int nd_539=0x7f07076e;

        public static final int nd_54=0x7f07076f;

        public static final int nd_540=0x7f070770;

        public static final int nd_541=0x7f070771;

        public static final int nd_542=0x7f070772;

        public static final int nd_543=0x7f070773;

        public static final int nd_544=0x7f070774;

        public static final int nd_545=0x7f070775;

        public static final int nd_546=0x7f070776;

        public static final int nd_547=0x7f070777;

        public static final int nd_548=0x7f070778;

        public static final int nd_549=0x7f070779;

        public static final int nd_55=0x7f07077a;

        public static final int nd_550=0x7f07077b;

        public static final int nd_551=0x7f07077c;

        public static final int nd_552=0x7f07077d;

        public static final int nd_553=0x7f07077e;

        public static final int nd_554=0x7f07077f;

        public static final int nd_555=0x7f070780;

        public static final int nd_556=0x7f070781;

        public static final int nd_557=0x7f070782;

        public static final int nd_558=0x7f070783;

        public static final int nd_559=0x7f070784;

        public static final int nd_56=0x7f070785;

        public static final int nd_560=0x7f070786;

        public static final int nd_561=0x7f070787;

        public static final int nd_562=0x7f070788;

        public static final int nd_563=0x7f070789;

        public static final int nd_564=0x7f07078a;

        public static final int nd_565=0x7f07078b;

        public static final int nd_566=0x7f07078c;

        public static final int nd_567=0x7f07078d;

        public static final int nd_568=0x7f07078e;

        public static final int nd_569=0x7f07078f;

        public static final int nd_57=0x7f070790;

        public static final int nd_570=0x7f070791;

        public static final int nd_571=0x7f070792;

        public static final int nd_572=0x7f070793;

        public static final int nd_573=0x7f070794;

        public static final int nd_574=0x7f070795;

        public static final int nd_575=0x7f070796;

        public static final int nd_576=0x7f070797;

        public static final int nd_577=0x7f070798;

        public static final int nd_578=0x7f070799;

        public static final int nd_579=0x7f07079a;

        public static final int nd_58=0x7f07079b;

        public static final int nd_580=0x7f07079c;

        public static final int nd_581=0x7f07079d;

        public static final int nd_582=0x7f07079e;

        public static final int nd_583=0x7f07079f;

        public static final int nd_584=0x7f0707a0;

        public static final int nd_585=0x7f0707a1;

        public static final int nd_586=0x7f0707a2;

        public static final int nd_587=0x7f0707a3;

        public static final int nd_588=0x7f0707a4;

        public static final int nd_589=0x7f0707a5;

        public static final int nd_59=0x7f0707a6;

        public static final int nd_590=0x7f0707a7;

        public static final int nd_591=0x7f0707a8;

        public static final int nd_592=0x7f0707a9;

        public static final int nd_593=0x7f0707aa;

        public static final int nd_594=0x7f0707ab;

        public static final int nd_595=0x7f0707ac;

        public static final int nd_596=0x7f0707ad;

        public static final int nd_597=0x7f0707ae;

        public static final int nd_598=0x7f0707af;

        public static final int nd_599=0x7f0707b0;

        /**
         * nd_6 at 0x7f0707b1 sits between nd_599 (0x7b0) and nd_60 (0x7b2), by the same
         * prefix-first sort that placed nd_5.
         */
        public static final int nd_6=0x7f0707b1;

        /**
         * nd_60 starts the nd_6 block's two-digit names at 0x7f0707b2. From here to nd_69 the
         * eleven-value runs repeat as before.
         */
        public static final int nd_60=0x7f0707b2;

        public static final int nd_600=0x7f0707b3;

        public static final int nd_601=0x7f0707b4;

        public static final int nd_602=0x7f0707b5;

        public static final int nd_603=0x7f0707b6;

        public static final int nd_604=0x7f0707b7;

        public static final int nd_605=0x7f0707b8;

        public static final int nd_606=0x7f0707b9;

        public static final int nd_607=0x7f0707ba;

        public static final int nd_608=0x7f0707bb;

        public static final int nd_609=0x7f0707bc;

        public static final int nd_61=0x7f0707bd;

        public static final int nd_610=0x7f0707be;

        public static final int nd_611=0x7f0707bf;

        public static final int nd_612=0x7f0707c0;

        public static final int nd_613=0x7f0707c1;

        public static final int nd_614=0x7f0707c2;

        public static final int nd_615=0x7f0707c3;

        public static final int nd_616=0x7f0707c4;

        public static final int nd_617=0x7f0707c5;

        public static final int nd_618=0x7f0707c6;

        public static final int nd_619=0x7f0707c7;

        public static final int nd_62=0x7f0707c8;

        public static final int nd_620=0x7f0707c9;

        public static final int nd_621=0x7f0707ca;

        public static final int nd_622=0x7f0707cb;

        public static final int nd_623=0x7f0707cc;

        public static final int nd_624=0x7f0707cd;

        public static final int nd_625=0x7f0707ce;

        public static final int nd_626=0x7f0707cf;

        public static final int nd_627=0x7f0707d0;

        public static final int nd_628=0x7f0707d1;

        public static final int nd_629=0x7f0707d2;

        public static final int nd_63=0x7f0707d3;

        public static final int nd_630=0x7f0707d4;

        public static final int nd_631=0x7f0707d5;

        public static final int nd_632=0x7f0707d6;

        public static final int nd_633=0x7f0707d7;

        public static final int nd_634=0x7f0707d8;

        public static final int nd_635=0x7f0707d9;

        public static final int nd_636=0x7f0707da;

        public static final int nd_637=0x7f0707db;

        public static final int nd_638=0x7f0707dc;

        public static final int nd_639=0x7f0707dd;

        public static final int nd_64=0x7f0707de;

        public static final int nd_640=0x7f0707df;

        public static final int nd_641=0x7f0707e0;

        public static final int nd_642=0x7f0707e1;

        public static final int nd_643=0x7f0707e2;

        public static final int nd_644=0x7f0707e3;

        public static final int nd_645=0x7f0707e4;

        public static final int nd_646=0x7f0707e5;

        public static final int nd_647=0x7f0707e6;

        public static final int nd_648=0x7f0707e7;

        public static final int nd_649=0x7f0707e8;

        public static final int nd_65=0x7f0707e9;

        public static final int nd_650=0x7f0707ea;

        public static final int nd_651=0x7f0707eb;

        public static final int nd_652=0x7f0707ec;

        public static final int nd_653=0x7f0707ed;

        public static final int nd_654=0x7f0707ee;

        public static final int nd_655=0x7f0707ef;

        public static final int nd_656=0x7f0707f0;

        public static final int nd_657=0x7f0707f1;

        public static final int nd_658=0x7f0707f2;

        public static final int nd_659=0x7f0707f3;

        public static final int nd_66=0x7f0707f4;

        public static final int nd_660=0x7f0707f5;

        public static final int nd_661=0x7f0707f6;

        public static final int nd_662=0x7f0707f7;

        public static final int nd_663=0x7f0707f8;

        public static final int nd_664=0x7f0707f9;

        public static final int nd_665=0x7f0707fa;

        public static final int nd_666=0x7f0707fb;

        public static final int nd_667=0x7f0707fc;

        public static final int nd_668=0x7f0707fd;

        public static final int nd_669=0x7f0707fe;

        /**
         * nd_67 at 0x7f0707ff is the last value below 0x800. nd_670 just after it becomes
         * 0x7f070800 by the same low-byte carry seen at nd_44.
         */
        public static final int nd_67=0x7f0707ff;

        /**
         * 0x7ff + 1 = 0x800, so the third hex digit rolls from 7 to 8. Every later constant in the
         * class carries 0x7f0708 in its upper digits.
         */
        public static final int nd_670=0x7f070800;

        public static final int nd_671=0x7f070801;

        public static final int nd_672=0x7f070802;

        public static final int nd_673=0x7f070803;

        public static final int nd_674=0x7f070804;

        public static final int nd_675=0x7f070805;

        public static final int nd_676=0x7f070806;

        public static final int nd_677=0x7f070807;

        public static final int nd_678=0x7f070808;

        public static final int nd_679=0x7f070809;

        public static final int nd_68=0x7f07080a;

        public static final int nd_680=0x7f07080b;

        public static final int nd_681=0x7f07080c;

        public static final int nd_682=0x7f07080d;

        public static final int nd_683=0x7f07080e;

        public static final int nd_684=0x7f07080f;

        public static final int nd_685=0x7f070810;

        public static final int nd_686=0x7f070811;

        public static final int nd_687=0x7f070812;

        public static final int nd_688=0x7f070813;

        public static final int nd_689=0x7f070814;

        public static final int nd_69=0x7f070815;

        public static final int nd_690=0x7f070816;

        public static final int nd_691=0x7f070817;

        public static final int nd_692=0x7f070818;

        public static final int nd_693=0x7f070819;

        public static final int nd_694=0x7f07081a;

        public static final int nd_695=0x7f07081b;

        public static final int nd_696=0x7f07081c;

        public static final int nd_697=0x7f07081d;

        public static final int nd_698=0x7f07081e;

        public static final int nd_699=0x7f07081f;

        /**
         * nd_7 at 0x7f070820 sits between nd_699 (0x81f) and nd_70 (0x821). It is the third
         * single-digit name placed by prefix-first ordering.
         */
        public static final int nd_7=0x7f070820;

        public static final int nd_70=0x7f070821;

        public static final int nd_700=0x7f070822;

        public static final int nd_701=0x7f070823;

        public static final int nd_702=0x7f070824;

        public static final int nd_703=0x7f070825;

        public static final int nd_704=0x7f070826;

        public static final int nd_705=0x7f070827;

        public static final int nd_706=0x7f070828;

        public static final int nd_707=0x7f070829;

        public static final int nd_708=0x7f07082a;

        public static final int nd_709=0x7f07082b;

        public static final int nd_71=0x7f07082c;

        public static final int nd_710=0x7f07082d;

        public static final int nd_711=0x7f07082e;

        public static final int nd_712=0x7f07082f;

        public static final int nd_713=0x7f070830;

        public static final int nd_714=0x7f070831;

        public static final int nd_715=0x7f070832;

        public static final int nd_716=0x7f070833;

        public static final int nd_717=0x7f070834;

        public static final int nd_718=0x7f070835;

        public static final int nd_719=0x7f070836;

        public static final int nd_72=0x7f070837;

        public static final int nd_720=0x7f070838;

        public static final int nd_721=0x7f070839;

        public static final int nd_722=0x7f07083a;

        public static final int nd_723=0x7f07083b;

        public static final int nd_724=0x7f07083c;

        public static final int nd_725=0x7f07083d;

        public static final int nd_726=0x7f07083e;

        public static final int nd_727=0x7f07083f;

        public static final int nd_728=0x7f070840;

        public static final int nd_729=0x7f070841;

        public static final int nd_73=0x7f070842;

        public static final int nd_730=0x7f070843;

        public static final int nd_731=0x7f070844;

        public static final int nd_732=0x7f070845;

        public static final int nd_733=0x7f070846;

        public static final int nd_734=0x7f070847;

        public static final int nd_735=0x7f070848;

        public static final int nd_736=0x7f070849;

        public static final int nd_737=0x7f07084a;

        public static final int nd_738=0x7f07084b;

        public static final int nd_739=0x7f07084c;

        public static final int nd_74=0x7f07084d;

        public static final int nd_740=0x7f07084e;

        public static final int nd_741=0x7f07084f;

        public static final int nd_742=0x7f070850;

        public static final int nd_743=0x7f070851;

        public static final int nd_744=0x7f070852;

        public static final int nd_745=0x7f070853;

        public static final int nd_746=0x7f070854;

        public static final int nd_747=0x7f070855;

        public static final int nd_748=0x7f070856;

        public static final int nd_749=0x7f070857;

        /**
         * nd_75 at 0x7f070858 still has one three-digit extension, nd_750, right after it.
         */
        public static final int nd_75=0x7f070858;

        /**
         * nd_750 at 0x7f070859 is the last three-digit name in the series. From nd_76 onward,
         * names have at most two digits, so consecutive lines differ by one, not eleven.
         */
        public static final int nd_750=0x7f070859;

        /**
         * nd_76 is 0x7f07085a, just one above nd_750. The eleven-step spacing between two-digit
         * names ends here: nd_76 through nd_79 run 0x85a to 0x85d in single steps.
         */
        public static final int nd_76=0x7f07085a;

        public static final int nd_77=0x7f07085b;

        public static final int nd_78=0x7f07085c;

        public static final int nd_79=0x7f07085d;

        /**
         * nd_8 at 0x7f07085e falls between nd_79 and nd_80, again because the shorter name sorts
         * before any name it prefixes.
         */
        public static final int nd_8=0x7f07085e;

        public static final int nd_80=0x7f07085f;

        public static final int nd_81=0x7f070860;

        public static final int nd_82=0x7f070861;

        public static final int nd_83=0x7f070862;

        public static final int nd_84=0x7f070863;

        public static final int nd_85=0x7f070864;

        public static final int nd_86=0x7f070865;

        public static final int nd_87=0x7f070866;

        public static final int nd_88=0x7f070867;

        public static final int nd_89=0x7f070868;

        /**
         * nd_9 at 0x7f070869 falls between nd_89 (0x868) and nd_90 (0x86a), the last single-digit
         * name in the series.
         */
        public static final int nd_9=0x7f070869;

        public static final int nd_90=0x7f07086a;

        public static final int nd_91=0x7f07086b;

        public static final int nd_92=0x7f07086c;

        public static final int nd_93=0x7f07086d;

        public static final int nd_94=0x7f07086e;

        public static final int nd_95=0x7f07086f;

        public static final int nd_96=0x7f070870;

        public static final int nd_97=0x7f070871;

        public static final int nd_98=0x7f070872;

        /**
         * nd_99 at 0x7f070873 closes the nd_ series. The next constant continues at 0x874, so the
         * change of name prefix does not break the one-step run.
         */
        public static final int nd_99=0x7f070873;

        /**
         * The notification_ group holds 15 constants, running 0x7f070874 to 0x7f070882 in single
         * steps. Within the group, names still follow character order, so
         * "notification_large_icon_height" precedes "..._width", since 'h' sorts before 'w'.
         */
        public static final int notification_action_icon_size=0x7f070874;

        public static final int notification_action_text_size=0x7f070875;

        public static final int notification_big_circle_margin=0x7f070876;

        public static final int notification_content_margin_start=0x7f070877;

        public static final int notification_large_icon_height=0x7f070878;

        public static final int notification_large_icon_width=0x7f070879;

        public static final int notification_main_column_padding_top=0x7f07087a;

        public static final int notification_media_narrow_margin=0x7f07087b;

        public static final int notification_right_icon_size=0x7f07087c;

        public static final int notification_right_side_padding_top=0x7f07087d;

        public static final int notification_small_icon_background_padding=0x7f07087e;

        public static final int notification_small_icon_size_as_large=0x7f07087f;

        public static final int notification_subtext_size=0x7f070880;

        /**
         * notification_top_pad sorts before notification_top_pad_large_text because it is a prefix
         * of it. The two take 0x881 and 0x882.
         */
        public static final int notification_top_pad=0x7f070881;

        public static final int notification_top_pad_large_text=0x7f070882;

        /**
         * pickerview_textsize is 0x7f0708a9, which is 0x27 above the previous constant, 0x882. So
         * the one-step pattern does not hold across every pair of adjacent names. Code must not
         * derive one ID from another by adding an offset; each name's own value is the only
         * reliable source.
         */
        public static final int pickerview_textsize=0x7f0708a9;

        /**
         * The pickerview_ group runs 0x8a9 to 0x8ad in single steps. "textsize" sorts before
         * "topbar_..." because 'e' precedes 'o'.
         */
        public static final int pickerview_topbar_btn_textsize=0x7f0708aa;

        public static final int pickerview_topbar_height=0x7f0708ab;

        public static final int pickerview_topbar_padding=0x7f0708ac;

        public static final int pickerview_topbar_title_textsize=0x7f0708ad;

        /**
         * sp_14 takes 0x7f0708ae, one past pickerview_topbar_title_textsize. It sorts here because
         * "sp" precedes "su".
         */
        public static final int sp_14=0x7f0708ae;

        /**
         * subtitle_corner_radius is 0x7f0708b6, eight above sp_14's 0x8ae. This is another point
         * where adjacent names are not one apart, and it shows again that values are fixed per
         * name rather than computable from position.
         */
        public static final int subtitle_corner_radius=0x7f0708b6;

        /**
         * The four subtitle_ constants take 0x8b6 to 0x8b9 in single steps, in the order corner,
         * outline, shadow_offset, shadow_radius.
         */
        public static final int subtitle_outline_width=0x7f0708b7;

        public static final int subtitle_shadow_offset=0x7f0708b8;

        public static final int subtitle_shadow_radius=0x7f0708b9;

        /**
         * The test_ group holds 13 constants from 0x7f0708ba to 0x7f0708c6. test_dimen comes first
         * because "d" precedes "m" and "n". Its value continues directly from
         * subtitle_shadow_radius at 0x8b9.
         */
        public static final int test_dimen=0x7f0708ba;

        public static final int test_mtrl_calendar_day_cornerSize=0x7f0708bb;

        /**
         * Within the test_navigation_bar_ run, "active_item_max_width" precedes
         * "active_item_min_width" because "a" sorts before "i". Each takes the next value in turn.
         */
        public static final int test_navigation_bar_active_item_max_width=0x7f0708bc;

        public static final int test_navigation_bar_active_item_min_width=0x7f0708bd;

        public static final int test_navigation_bar_active_text_size=0x7f0708be;

        public static final int test_navigation_bar_elevation=0x7f0708bf;

        public static final int test_navigation_bar_height=0x7f0708c0;

        public static final int test_navigation_bar_icon_size=0x7f0708c1;

        public static final int test_navigation_bar_item_max_width=0x7f0708c2;

        public static final int test_navigation_bar_item_min_width=0x7f0708c3;

        public static final int test_navigation_bar_label_padding=0x7f0708c4;

        public static final int test_navigation_bar_shadow_height=0x7f0708c5;

        public static final int test_navigation_bar_text_size=0x7f0708c6;

        /**
         * The tooltip_ group holds 8 constants, 0x7f0708c7 to 0x7f0708ce, continuing one past
         * test_navigation_bar_text_size.
         */
        public static final int tooltip_corner_radius=0x7f0708c7;

        public static final int tooltip_horizontal_padding=0x7f0708c8;

        public static final int tooltip_margin=0x7f0708c9;

        /**
         * tooltip_precise_anchor_extra_offset (0x8ca) sorts ahead of
         * tooltip_precise_anchor_threshold (0x8cb) because "e" precedes "t".
         */
        public static final int tooltip_precise_anchor_extra_offset=0x7f0708ca;

        public static final int tooltip_precise_anchor_threshold=0x7f0708cb;

        public static final int tooltip_vertical_padding=0x7f0708cc;

        public static final int tooltip_y_offset_non_touch=0x7f0708cd;

        public static final int tooltip_y_offset_touch=0x7f0708ce;

        /**
         * The uikit_ group holds 15 constants, 0x7f0708cf to 0x7f0708dd. It starts with
         * uikit_dialog_corner because "d" sorts before "l", "t" and "w".
         */
        public static final int uikit_dialog_corner=0x7f0708cf;

        public static final int uikit_line_chart_bottom_text_size_default=0x7f0708d0;

        /**
         * The four inner_point_padding_ names appear as bottom, left, right, top (0x8d1 to 0x8d4),
         * which is alphabetical order and not any layout order.
         */
        public static final int uikit_line_chart_inner_point_padding_bottom_default=0x7f0708d1;

        public static final int uikit_line_chart_inner_point_padding_left_default=0x7f0708d2;

        public static final int uikit_line_chart_inner_point_padding_right_default=0x7f0708d3;

        public static final int uikit_line_chart_inner_point_padding_top_default=0x7f0708d4;

        public static final int uikit_line_chart_line_width_default=0x7f0708d5;

        public static final int uikit_line_chart_marker_point_default=0x7f0708d6;

        public static final int uikit_line_chart_marker_text_size_default=0x7f0708d7;

        public static final int uikit_line_chart_point_radius_default=0x7f0708d8;

        public static final int uikit_line_chart_selected_line_interval_default=0x7f0708d9;

        public static final int uikit_line_chart_selected_line_width_default=0x7f0708da;

        public static final int uikit_tablayout_tab_text_size=0x7f0708db;

        public static final int uikit_tablayout_tab_tips_text_size=0x7f0708dc;

        /**
         * uikit_wheel_view_text_size at 0x7f0708dd is the last uikit_ constant. The x series
         * continues at 0x8de.
         */
        public static final int uikit_wheel_view_text_size=0x7f0708dd;

        /**
         * The x series holds 40 constants, from x1 at 0x7f0708de to x1033 at 0x7f070905; 0x905 -
         * 0x8de = 0x27 = 39 steps, plus one. As in the nd_ series, character order places x10 and
         * x100 before x1000, so a name's position says nothing direct about its numeric suffix.
         */
        public static final int x1=0x7f0708de;

        public static final int x10=0x7f0708df;

        /**
         * x100 at 0x7f0708e0 is followed by x1000 through x1009 (0x8e1 to 0x8ea), since each of
         * those has "x100" as a prefix and sorts before x101.
         */
        public static final int x100=0x7f0708e0;

        public static final int x1000=0x7f0708e1;

        public static final int x1001=0x7f0708e2;

        public static final int x1002=0x7f0708e3;

        public static final int x1003=0x7f0708e4;

        public static final int x1004=0x7f0708e5;

        public static final int x1005=0x7f0708e6;

        public static final int x1006=0x7f0708e7;

        public static final int x1007=0x7f0708e8;

        public static final int x1008=0x7f0708e9;

        public static final int x1009=0x7f0708ea;

        /**
         * x101 is 0x7f0708eb, which is x100's 0x8e0 plus eleven: x100 itself and its ten
         * four-digit extensions sit in between. This repeats the eleven-step spacing seen among
         * the nd_4 names.
         */
        public static final int x101=0x7f0708eb;

        public static final int x1010=0x7f0708ec;

        public static final int x1011=0x7f0708ed;

        public static final int x1012=0x7f0708ee;

        public static final int x1013=0x7f0708ef;

        public static final int x1014=0x7f0708f0;

        public static final int x1015=0x7f0708f1;

        public static final int x1016=0x7f0708f2;

        public static final int x1017=0x7f0708f3;

        public static final int x1018=0x7f0708f4;

        public static final int x1019=0x7f0708f5;

        /**
         * x102 at 0x7f0708f6 is again eleven above x101's 0x8eb, followed by x1020 through x1029.
         */
        public static final int x102=0x7f0708f6;

        public static final int x1020=0x7f0708f7;

        public static final int x1021=0x7f0708f8;

        public static final int x1022=0x7f0708f9;

        public static final int x1023=0x7f0708fa;

        public static final int x1024=0x7f0708fb;

        public static final int x1025=0x7f0708fc;

        public static final int x1026=0x7f0708fd;

        public static final int x1027=0x7f0708fe;

        public static final int x1028=0x7f0708ff;

        /**
         * x1029 takes 0x7f070900. That is the last carry in the class, from 0x8ff to 0x900, and
         * the step is still one.
         */
        public static final int x1029=0x7f070900;

        /**
         * x103 at 0x7f070901 is followed only by x1030 through x1033. So unlike x100 to x102, this
         * group spans five values, not eleven.
         */
        public static final int x103=0x7f070901;

        public static final int x1030=0x7f070902;

        public static final int x1031=0x7f070903;

        public static final int x1032=0x7f070904;

        /**
         * x1033 at 0x7f070905 is the last and highest value in the class. Across the whole
         * listing, values strictly increase from top to bottom, so no two names share a value, and
         * any code that compares IDs can tell every entry here apart.
         */
        public static final int x1033=0x7f070905;
    }
