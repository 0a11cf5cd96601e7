/*
 * Maps dimension resource names to fixed int identifiers, one public static final field per name,
 * with no methods, no instance state and no work done at runtime. Each value is a compile-time
 * constant, so the Java compiler copies the number into every class that reads the field, and
 * those classes keep the old number until they are recompiled. Fields run in ascending string
 * order of their names, and the values climb with that order, almost always by exactly one. All
 * 508 values share the high half 0x7f07 and are positive ints, from 0x7f0701e9 to 0x7f0703f3.
 */
package com.binance.hybrid.api;

// Dimension resource identifiers.
public final class R$dimen {
    /**
     * The first and smallest value here, 0x7f0701e9, is 2131165673 in decimal. The top byte 0x7f
     * is below 0x80, so the sign bit is clear, and this value and every later one is a positive
     * int. Plain signed comparison of two of these IDs therefore gives the same order as the
     * listing.
     */
    public static final int d_376 = 0x7f0701e9;
    /**
     * Because the field is static, final and set from a literal, a reference such as R$dimen.d_377
     * compiles to the literal 0x7f0701ea in the caller. It can also serve as a case label in a
     * switch. Renumbering it here has no effect on callers that are already compiled.
     */
    public static final int d_377 = 0x7f0701ea;
    public static final int d_378 = 0x7f0701eb;
    public static final int d_379 = 0x7f0701ec;
    /**
     * Names are ordered as strings, character by character, not by the number after the
     * underscore. "d_38" sorts after "d_379" because at the fourth character '8' is greater than
     * '7'. d_38 therefore gets 0x7f0701ed, one above d_379 (0x7f0701ec) and one below d_380
     * (0x7f0701ee).
     */
    public static final int d_38 = 0x7f0701ed;
    public static final int d_380 = 0x7f0701ee;
    public static final int d_381 = 0x7f0701ef;
    public static final int d_382 = 0x7f0701f0;
    public static final int d_383 = 0x7f0701f1;
    public static final int d_384 = 0x7f0701f2;
    public static final int d_385 = 0x7f0701f3;
    public static final int d_386 = 0x7f0701f4;
    public static final int d_387 = 0x7f0701f5;
    public static final int d_388 = 0x7f0701f6;
    public static final int d_389 = 0x7f0701f7;
    public static final int d_39 = 0x7f0701f8;
    public static final int d_390 = 0x7f0701f9;
    public static final int d_391 = 0x7f0701fa;
    public static final int d_392 = 0x7f0701fb;
    public static final int d_393 = 0x7f0701fc;
    public static final int d_394 = 0x7f0701fd;
    public static final int d_395 = 0x7f0701fe;
    public static final int d_396 = 0x7f0701ff;
    public static final int d_397 = 0x7f070200;
    public static final int d_398 = 0x7f070201;
    public static final int d_399 = 0x7f070202;
    /**
     * The same string order places d_4 right after d_399: "d_4" is greater than "d_399" at the
     * third character ('4' against '3'). d_4 takes 0x7f070203, the next step after 0x7f070202.
     */
    public static final int d_4 = 0x7f070203;
    /**
     * A shorter name that is a prefix of a longer one sorts first, so d_40 (0x7f070204) comes
     * directly after d_4 and before d_400. Because each name takes the next value in this
     * sequence, a numeric suffix never predicts a value. d_40 lies 0x7f070204 - 0x7f0701e9 = 27
     * steps from d_376, not 336.
     */
    public static final int d_40 = 0x7f070204;
    public static final int d_400 = 0x7f070205;
    public static final int d_401 = 0x7f070206;
    public static final int d_402 = 0x7f070207;
    public static final int d_403 = 0x7f070208;
    public static final int d_404 = 0x7f070209;
    public static final int d_405 = 0x7f07020a;
    public static final int d_406 = 0x7f07020b;
    public static final int d_407 = 0x7f07020c;
    public static final int d_408 = 0x7f07020d;
    public static final int d_409 = 0x7f07020e;
    public static final int d_41 = 0x7f07020f;
    public static final int d_410 = 0x7f070210;
    public static final int d_411 = 0x7f070211;
    public static final int d_412 = 0x7f070212;
    public static final int d_413 = 0x7f070213;
    public static final int d_414 = 0x7f070214;
    public static final int d_415 = 0x7f070215;
    public static final int d_416 = 0x7f070216;
    public static final int d_417 = 0x7f070217;
    public static final int d_418 = 0x7f070218;
    public static final int d_419 = 0x7f070219;
    public static final int d_42 = 0x7f07021a;
    public static final int d_420 = 0x7f07021b;
    public static final int d_421 = 0x7f07021c;
    public static final int d_422 = 0x7f07021d;
    public static final int d_423 = 0x7f07021e;
    public static final int d_424 = 0x7f07021f;
    public static final int d_425 = 0x7f070220;
    public static final int d_426 = 0x7f070221;
    public static final int d_427 = 0x7f070222;
    public static final int d_428 = 0x7f070223;
    public static final int d_429 = 0x7f070224;
    public static final int d_43 = 0x7f070225;
    public static final int d_430 = 0x7f070226;
    public static final int d_431 = 0x7f070227;
    public static final int d_432 = 0x7f070228;
    public static final int d_433 = 0x7f070229;
    public static final int d_434 = 0x7f07022a;
    public static final int d_435 = 0x7f07022b;
    public static final int d_436 = 0x7f07022c;
    public static final int d_437 = 0x7f07022d;
    public static final int d_438 = 0x7f07022e;
    public static final int d_439 = 0x7f07022f;
    public static final int d_44 = 0x7f070230;
    public static final int d_440 = 0x7f070231;
    public static final int d_441 = 0x7f070232;
    public static final int d_442 = 0x7f070233;
    public static final int d_443 = 0x7f070234;
    public static final int d_444 = 0x7f070235;
    public static final int d_445 = 0x7f070236;
    public static final int d_446 = 0x7f070237;
    public static final int d_447 = 0x7f070238;
    public static final int d_448 = 0x7f070239;
    public static final int d_449 = 0x7f07023a;
    public static final int d_45 = 0x7f07023b;
    public static final int d_450 = 0x7f07023c;
    public static final int d_451 = 0x7f07023d;
    public static final int d_452 = 0x7f07023e;
    public static final int d_453 = 0x7f07023f;
    public static final int d_454 = 0x7f070240;
    public static final int d_455 = 0x7f070241;
    public static final int d_456 = 0x7f070242;
    public static final int d_457 = 0x7f070243;
    public static final int d_458 = 0x7f070244;
    public static final int d_459 = 0x7f070245;
    public static final int d_46 = 0x7f070246;
    public static final int d_460 = 0x7f070247;
    public static final int d_461 = 0x7f070248;
    public static final int d_462 = 0x7f070249;
    public static final int d_463 = 0x7f07024a;
    public static final int d_464 = 0x7f07024b;
    public static final int d_465 = 0x7f07024c;
    public static final int d_466 = 0x7f07024d;
    public static final int d_467 = 0x7f07024e;
    public static final int d_468 = 0x7f07024f;
    public static final int d_469 = 0x7f070250;
    public static final int d_47 = 0x7f070251;
    public static final int d_470 = 0x7f070252;
    public static final int d_471 = 0x7f070253;
    public static final int d_472 = 0x7f070254;
    public static final int d_473 = 0x7f070255;
    public static final int d_474 = 0x7f070256;
    public static final int d_475 = 0x7f070257;
    public static final int d_476 = 0x7f070258;
    public static final int d_477 = 0x7f070259;
    public static final int d_478 = 0x7f07025a;
    public static final int d_479 = 0x7f07025b;
    public static final int d_48 = 0x7f07025c;
    public static final int d_480 = 0x7f07025d;
    public static final int d_481 = 0x7f07025e;
    public static final int d_482 = 0x7f07025f;
    public static final int d_483 = 0x7f070260;
    public static final int d_484 = 0x7f070261;
    public static final int d_485 = 0x7f070262;
    public static final int d_486 = 0x7f070263;
    public static final int d_487 = 0x7f070264;
    public static final int d_488 = 0x7f070265;
    public static final int d_489 = 0x7f070266;
    public static final int d_49 = 0x7f070267;
    public static final int d_490 = 0x7f070268;
    public static final int d_491 = 0x7f070269;
    public static final int d_492 = 0x7f07026a;
    public static final int d_493 = 0x7f07026b;
    public static final int d_494 = 0x7f07026c;
    public static final int d_495 = 0x7f07026d;
    public static final int d_496 = 0x7f07026e;
    public static final int d_497 = 0x7f07026f;
    public static final int d_498 = 0x7f070270;
    public static final int d_499 = 0x7f070271;
    /**
     * The pattern repeats for d_5: it follows d_499 (0x7f070271) and takes 0x7f070272, and then
     * d_50 takes 0x7f070273.
     */
    public static final int d_5 = 0x7f070272;
    public static final int d_50 = 0x7f070273;
    public static final int d_500 = 0x7f070274;
    public static final int d_501 = 0x7f070275;
    public static final int d_502 = 0x7f070276;
    public static final int d_503 = 0x7f070277;
    public static final int d_504 = 0x7f070278;
    public static final int d_505 = 0x7f070279;
    public static final int d_506 = 0x7f07027a;
    public static final int d_507 = 0x7f07027b;
    public static final int d_508 = 0x7f07027c;
    public static final int d_509 = 0x7f07027d;
    public static final int d_51 = 0x7f07027e;
    public static final int d_510 = 0x7f07027f;
    public static final int d_511 = 0x7f070280;
    public static final int d_512 = 0x7f070281;
    public static final int d_513 = 0x7f070282;
    public static final int d_514 = 0x7f070283;
    public static final int d_515 = 0x7f070284;
    public static final int d_516 = 0x7f070285;
    public static final int d_517 = 0x7f070286;
    public static final int d_518 = 0x7f070287;
    public static final int d_519 = 0x7f070288;
    public static final int d_52 = 0x7f070289;
    public static final int d_520 = 0x7f07028a;
    public static final int d_521 = 0x7f07028b;
    public static final int d_522 = 0x7f07028c;
    public static final int d_523 = 0x7f07028d;
    public static final int d_524 = 0x7f07028e;
    public static final int d_525 = 0x7f07028f;
    public static final int d_526 = 0x7f070290;
    public static final int d_527 = 0x7f070291;
    public static final int d_528 = 0x7f070292;
    public static final int d_529 = 0x7f070293;
    public static final int d_53 = 0x7f070294;
    public static final int d_530 = 0x7f070295;
    public static final int d_531 = 0x7f070296;
    public static final int d_532 = 0x7f070297;
    public static final int d_533 = 0x7f070298;
    public static final int d_534 = 0x7f070299;
    public static final int d_535 = 0x7f07029a;
    public static final int d_536 = 0x7f07029b;
    public static final int d_537 = 0x7f07029c;
    public static final int d_538 = 0x7f07029d;
    public static final int d_539 = 0x7f07029e;
    public static final int d_54 = 0x7f07029f;
    public static final int d_540 = 0x7f0702a0;
    public static final int d_541 = 0x7f0702a1;
    public static final int d_542 = 0x7f0702a2;
    public static final int d_543 = 0x7f0702a3;
    public static final int d_544 = 0x7f0702a4;
    public static final int d_545 = 0x7f0702a5;
    public static final int d_546 = 0x7f0702a6;
    public static final int d_547 = 0x7f0702a7;
    public static final int d_548 = 0x7f0702a8;
    public static final int d_549 = 0x7f0702a9;
    public static final int d_55 = 0x7f0702aa;
    public static final int d_550 = 0x7f0702ab;
    public static final int d_551 = 0x7f0702ac;
    public static final int d_552 = 0x7f0702ad;
    public static final int d_553 = 0x7f0702ae;
    public static final int d_554 = 0x7f0702af;
    public static final int d_555 = 0x7f0702b0;
    public static final int d_556 = 0x7f0702b1;
    public static final int d_557 = 0x7f0702b2;
    public static final int d_558 = 0x7f0702b3;
    public static final int d_559 = 0x7f0702b4;
    public static final int d_56 = 0x7f0702b5;
    public static final int d_560 = 0x7f0702b6;
    public static final int d_561 = 0x7f0702b7;
    public static final int d_562 = 0x7f0702b8;
    public static final int d_563 = 0x7f0702b9;
    public static final int d_564 = 0x7f0702ba;
    public static final int d_565 = 0x7f0702bb;
    public static final int d_566 = 0x7f0702bc;
    public static final int d_567 = 0x7f0702bd;
    public static final int d_568 = 0x7f0702be;
    public static final int d_569 = 0x7f0702bf;
    public static final int d_57 = 0x7f0702c0;
    public static final int d_570 = 0x7f0702c1;
    public static final int d_571 = 0x7f0702c2;
    public static final int d_572 = 0x7f0702c3;
    public static final int d_573 = 0x7f0702c4;
    public static final int d_574 = 0x7f0702c5;
    public static final int d_575 = 0x7f0702c6;
    public static final int d_576 = 0x7f0702c7;
    public static final int d_577 = 0x7f0702c8;
    public static final int d_578 = 0x7f0702c9;
    public static final int d_579 = 0x7f0702ca;
    public static final int d_58 = 0x7f0702cb;
    public static final int d_580 = 0x7f0702cc;
    public static final int d_581 = 0x7f0702cd;
    public static final int d_582 = 0x7f0702ce;
    public static final int d_583 = 0x7f0702cf;
    public static final int d_584 = 0x7f0702d0;
    public static final int d_585 = 0x7f0702d1;
    public static final int d_586 = 0x7f0702d2;
    public static final int d_587 = 0x7f0702d3;
    public static final int d_588 = 0x7f0702d4;
    public static final int d_589 = 0x7f0702d5;
    public static final int d_59 = 0x7f0702d6;
    public static final int d_590 = 0x7f0702d7;
    public static final int d_591 = 0x7f0702d8;
    public static final int d_592 = 0x7f0702d9;
    public static final int d_593 = 0x7f0702da;
    public static final int d_594 = 0x7f0702db;
    public static final int d_595 = 0x7f0702dc;
    public static final int d_596 = 0x7f0702dd;
    public static final int d_597 = 0x7f0702de;
    public static final int d_598 = 0x7f0702df;
    public static final int d_599 = 0x7f0702e0;
    /**
     * d_6 follows d_599 (0x7f0702e0) and takes 0x7f0702e1. The two-digit d_60 comes next, at
     * 0x7f0702e2.
     */
    public static final int d_6 = 0x7f0702e1;
    public static final int d_60 = 0x7f0702e2;
    public static final int d_600 = 0x7f0702e3;
    public static final int d_601 = 0x7f0702e4;
    public static final int d_602 = 0x7f0702e5;
    public static final int d_603 = 0x7f0702e6;
    public static final int d_604 = 0x7f0702e7;
    public static final int d_605 = 0x7f0702e8;
    public static final int d_606 = 0x7f0702e9;
    public static final int d_607 = 0x7f0702ea;
    public static final int d_608 = 0x7f0702eb;
    public static final int d_609 = 0x7f0702ec;
    public static final int d_61 = 0x7f0702ed;
    public static final int d_610 = 0x7f0702ee;
    public static final int d_611 = 0x7f0702ef;
    public static final int d_612 = 0x7f0702f0;
    public static final int d_613 = 0x7f0702f1;
    public static final int d_614 = 0x7f0702f2;
    public static final int d_615 = 0x7f0702f3;
    public static final int d_616 = 0x7f0702f4;
    public static final int d_617 = 0x7f0702f5;
    public static final int d_618 = 0x7f0702f6;
    public static final int d_619 = 0x7f0702f7;
    public static final int d_62 = 0x7f0702f8;
    public static final int d_620 = 0x7f0702f9;
    public static final int d_621 = 0x7f0702fa;
    public static final int d_622 = 0x7f0702fb;
    public static final int d_623 = 0x7f0702fc;
    public static final int d_624 = 0x7f0702fd;
    public static final int d_625 = 0x7f0702fe;
    public static final int d_626 = 0x7f0702ff;
    public static final int d_627 = 0x7f070300;
    public static final int d_628 = 0x7f070301;
    public static final int d_629 = 0x7f070302;
    public static final int d_63 = 0x7f070303;
    public static final int d_630 = 0x7f070304;
    public static final int d_631 = 0x7f070305;
    public static final int d_632 = 0x7f070306;
    public static final int d_633 = 0x7f070307;
    public static final int d_634 = 0x7f070308;
    public static final int d_635 = 0x7f070309;
    public static final int d_636 = 0x7f07030a;
    public static final int d_637 = 0x7f07030b;
    public static final int d_638 = 0x7f07030c;
    public static final int d_639 = 0x7f07030d;
    public static final int d_64 = 0x7f07030e;
    public static final int d_640 = 0x7f07030f;
    public static final int d_641 = 0x7f070310;
    public static final int d_642 = 0x7f070311;
    public static final int d_643 = 0x7f070312;
    public static final int d_644 = 0x7f070313;
    public static final int d_645 = 0x7f070314;
    public static final int d_646 = 0x7f070315;
    public static final int d_647 = 0x7f070316;
    public static final int d_648 = 0x7f070317;
    public static final int d_649 = 0x7f070318;
    public static final int d_65 = 0x7f070319;
    public static final int d_650 = 0x7f07031a;
    public static final int d_651 = 0x7f07031b;
    public static final int d_652 = 0x7f07031c;
    public static final int d_653 = 0x7f07031d;
    public static final int d_654 = 0x7f07031e;
    public static final int d_655 = 0x7f07031f;
    public static final int d_656 = 0x7f070320;
    public static final int d_657 = 0x7f070321;
    public static final int d_658 = 0x7f070322;
    public static final int d_659 = 0x7f070323;
    public static final int d_66 = 0x7f070324;
    public static final int d_660 = 0x7f070325;
    public static final int d_661 = 0x7f070326;
    public static final int d_662 = 0x7f070327;
    public static final int d_663 = 0x7f070328;
    public static final int d_664 = 0x7f070329;
    public static final int d_665 = 0x7f07032a;
    public static final int d_666 = 0x7f07032b;
    public static final int d_667 = 0x7f07032c;
    public static final int d_668 = 0x7f07032d;
    public static final int d_669 = 0x7f07032e;
    public static final int d_67 = 0x7f07032f;
    public static final int d_670 = 0x7f070330;
    public static final int d_671 = 0x7f070331;
    public static final int d_672 = 0x7f070332;
    public static final int d_673 = 0x7f070333;
    public static final int d_674 = 0x7f070334;
    public static final int d_675 = 0x7f070335;
    public static final int d_676 = 0x7f070336;
    public static final int d_677 = 0x7f070337;
    public static final int d_678 = 0x7f070338;
    public static final int d_679 = 0x7f070339;
    public static final int d_68 = 0x7f07033a;
    public static final int d_680 = 0x7f07033b;
    public static final int d_681 = 0x7f07033c;
    public static final int d_682 = 0x7f07033d;
    public static final int d_683 = 0x7f07033e;
    public static final int d_684 = 0x7f07033f;
    public static final int d_685 = 0x7f070340;
    public static final int d_686 = 0x7f070341;
    public static final int d_687 = 0x7f070342;
    public static final int d_688 = 0x7f070343;
    public static final int d_689 = 0x7f070344;
    public static final int d_69 = 0x7f070345;
    public static final int d_690 = 0x7f070346;
    public static final int d_691 = 0x7f070347;
    public static final int d_692 = 0x7f070348;
    public static final int d_693 = 0x7f070349;
    public static final int d_694 = 0x7f07034a;
    public static final int d_695 = 0x7f07034b;
    public static final int d_696 = 0x7f07034c;
    public static final int d_697 = 0x7f07034d;
    public static final int d_698 = 0x7f07034e;
    public static final int d_699 = 0x7f07034f;
    /**
     * d_7 follows d_699 (0x7f07034f) at 0x7f070350, with d_70 one above it at 0x7f070351.
     */
    public static final int d_7 = 0x7f070350;
    public static final int d_70 = 0x7f070351;
    public static final int d_700 = 0x7f070352;
    public static final int d_701 = 0x7f070353;
    public static final int d_702 = 0x7f070354;
    public static final int d_703 = 0x7f070355;
    public static final int d_704 = 0x7f070356;
    public static final int d_705 = 0x7f070357;
    public static final int d_706 = 0x7f070358;
    public static final int d_707 = 0x7f070359;
    public static final int d_708 = 0x7f07035a;
    public static final int d_709 = 0x7f07035b;
    public static final int d_71 = 0x7f07035c;
    public static final int d_710 = 0x7f07035d;
    public static final int d_711 = 0x7f07035e;
    public static final int d_712 = 0x7f07035f;
    public static final int d_713 = 0x7f070360;
    public static final int d_714 = 0x7f070361;
    public static final int d_715 = 0x7f070362;
    public static final int d_716 = 0x7f070363;
    public static final int d_717 = 0x7f070364;
    public static final int d_718 = 0x7f070365;
    public static final int d_719 = 0x7f070366;
    public static final int d_72 = 0x7f070367;
    public static final int d_720 = 0x7f070368;
    public static final int d_721 = 0x7f070369;
    public static final int d_722 = 0x7f07036a;
    public static final int d_723 = 0x7f07036b;
    public static final int d_724 = 0x7f07036c;
    public static final int d_725 = 0x7f07036d;
    public static final int d_726 = 0x7f07036e;
    public static final int d_727 = 0x7f07036f;
    public static final int d_728 = 0x7f070370;
    public static final int d_729 = 0x7f070371;
    public static final int d_73 = 0x7f070372;
    public static final int d_730 = 0x7f070373;
    public static final int d_731 = 0x7f070374;
    public static final int d_732 = 0x7f070375;
    public static final int d_733 = 0x7f070376;
    public static final int d_734 = 0x7f070377;
    public static final int d_735 = 0x7f070378;
    public static final int d_736 = 0x7f070379;
    public static final int d_737 = 0x7f07037a;
    public static final int d_738 = 0x7f07037b;
    public static final int d_739 = 0x7f07037c;
    public static final int d_74 = 0x7f07037d;
    public static final int d_740 = 0x7f07037e;
    public static final int d_741 = 0x7f07037f;
    public static final int d_742 = 0x7f070380;
    public static final int d_743 = 0x7f070381;
    public static final int d_744 = 0x7f070382;
    public static final int d_745 = 0x7f070383;
    public static final int d_746 = 0x7f070384;
    public static final int d_747 = 0x7f070385;
    public static final int d_748 = 0x7f070386;
    public static final int d_749 = 0x7f070387;
    public static final int d_75 = 0x7f070388;
    /**
     * d_750 is the last three-digit d_ name in this listing. From here only two-digit names
     * remain, so d_76 through d_79 follow with single steps from 0x7f07038a.
     */
    public static final int d_750 = 0x7f070389;
    public static final int d_76 = 0x7f07038a;
    public static final int d_77 = 0x7f07038b;
    public static final int d_78 = 0x7f07038c;
    public static final int d_79 = 0x7f07038d;
    /**
     * d_8 follows d_79 (0x7f07038d) and takes 0x7f07038e. The two-digit names d_80 to d_89 then
     * run without a gap up to 0x7f070398.
     */
    public static final int d_8 = 0x7f07038e;
    public static final int d_80 = 0x7f07038f;
    public static final int d_81 = 0x7f070390;
    public static final int d_82 = 0x7f070391;
    public static final int d_83 = 0x7f070392;
    public static final int d_84 = 0x7f070393;
    public static final int d_85 = 0x7f070394;
    public static final int d_86 = 0x7f070395;
    public static final int d_87 = 0x7f070396;
    public static final int d_88 = 0x7f070397;
    public static final int d_89 = 0x7f070398;
    /**
     * d_9 takes 0x7f070399, right after d_89. Each of d_90 to d_99 then adds one more, ending at
     * 0x7f0703a3.
     */
    public static final int d_9 = 0x7f070399;
    public static final int d_90 = 0x7f07039a;
    public static final int d_91 = 0x7f07039b;
    public static final int d_92 = 0x7f07039c;
    public static final int d_93 = 0x7f07039d;
    public static final int d_94 = 0x7f07039e;
    public static final int d_95 = 0x7f07039f;
    public static final int d_96 = 0x7f0703a0;
    public static final int d_97 = 0x7f0703a1;
    public static final int d_98 = 0x7f0703a2;
    /**
     * d_99 is the highest name that starts with "d_". Any name beginning with "de" sorts after it
     * because '_' (0x5F) is less than 'e' (0x65).
     */
    public static final int d_99 = 0x7f0703a3;
    /**
     * The first name past the d_ run takes the next value, 0x7f0703a4. The ID sequence does not
     * restart when the name prefix changes.
     */
    public static final int def_drawer_elevation = 0x7f0703a4;
    /**
     * "def_height" sorts before "default_dimension" because '_' (0x5F) is less than 'a' (0x61) at
     * the fourth character. The two take 0x7f0703a5 and 0x7f0703a6.
     */
    public static final int def_height = 0x7f0703a5;
    public static final int default_dimension = 0x7f0703a6;
    /**
     * The design_ names form one contiguous block from 0x7f0703a7 to 0x7f0703d6, which is 48
     * values, one per field. "default" sorts before "design" because 'f' is less than 's' at the
     * third character.
     */
    public static final int design_appbar_elevation = 0x7f0703a7;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0703a8;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0703a9;
    public static final int design_bottom_navigation_active_text_size = 0x7f0703aa;
    public static final int design_bottom_navigation_elevation = 0x7f0703ab;
    public static final int design_bottom_navigation_height = 0x7f0703ac;
    public static final int design_bottom_navigation_icon_size = 0x7f0703ad;
    public static final int design_bottom_navigation_item_max_width = 0x7f0703ae;
    public static final int design_bottom_navigation_item_min_width = 0x7f0703af;
    public static final int design_bottom_navigation_label_padding = 0x7f0703b0;
    public static final int design_bottom_navigation_margin = 0x7f0703b1;
    public static final int design_bottom_navigation_shadow_height = 0x7f0703b2;
    /**
     * design_bottom_navigation_text_size sorts after design_bottom_navigation_shadow_height
     * because 't' follows 's', and it takes 0x7f0703b3.
     */
    public static final int design_bottom_navigation_text_size = 0x7f0703b3;
    public static final int design_bottom_sheet_elevation = 0x7f0703b4;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0703b5;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0703b6;
    public static final int design_fab_border_width = 0x7f0703b7;
    public static final int design_fab_elevation = 0x7f0703b8;
    public static final int design_fab_image_size = 0x7f0703b9;
    public static final int design_fab_size_mini = 0x7f0703ba;
    public static final int design_fab_size_normal = 0x7f0703bb;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0703bc;
    public static final int design_fab_translation_z_pressed = 0x7f0703bd;
    public static final int design_navigation_elevation = 0x7f0703be;
    public static final int design_navigation_icon_padding = 0x7f0703bf;
    public static final int design_navigation_icon_size = 0x7f0703c0;
    public static final int design_navigation_item_horizontal_padding = 0x7f0703c1;
    public static final int design_navigation_item_icon_padding = 0x7f0703c2;
    public static final int design_navigation_item_vertical_padding = 0x7f0703c3;
    public static final int design_navigation_max_width = 0x7f0703c4;
    public static final int design_navigation_padding_bottom = 0x7f0703c5;
    public static final int design_navigation_separator_vertical_padding = 0x7f0703c6;
    public static final int design_snackbar_action_inline_max_width = 0x7f0703c7;
    /**
     * Despite "alpha" in the name, this field holds an identifier like every other field in the
     * class (0x7f0703c8 here), not a fraction. Code that needs the underlying number has to
     * resolve it through this ID.
     */
    public static final int design_snackbar_action_text_color_alpha = 0x7f0703c8;
    public static final int design_snackbar_background_corner_radius = 0x7f0703c9;
    public static final int design_snackbar_elevation = 0x7f0703ca;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0703cb;
    public static final int design_snackbar_max_width = 0x7f0703cc;
    public static final int design_snackbar_min_width = 0x7f0703cd;
    public static final int design_snackbar_padding_horizontal = 0x7f0703ce;
    public static final int design_snackbar_padding_vertical = 0x7f0703cf;
    /**
     * A name that extends another sorts directly after it. design_snackbar_padding_vertical_2lines
     * (0x7f0703d0) follows design_snackbar_padding_vertical (0x7f0703cf), and
     * design_tab_text_size_2line follows design_tab_text_size in the same way.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0703d0;
    public static final int design_snackbar_text_size = 0x7f0703d1;
    public static final int design_tab_max_width = 0x7f0703d2;
    public static final int design_tab_scrollable_min_width = 0x7f0703d3;
    public static final int design_tab_text_size = 0x7f0703d4;
    public static final int design_tab_text_size_2line = 0x7f0703d5;
    public static final int design_textinput_caption_translate_y = 0x7f0703d6;
    /**
     * "disabled" sorts after "design" because 's' is less than 'i'... rather, at the third
     * character 's' of "design" comes before... correction: 's' is greater than 'i', so the order
     * is decided at the second character pair "de" against "di", where 'e' is less than 'i'. The
     * two disabled_ entries take 0x7f0703d7 and 0x7f0703d8.
     */
    public static final int disabled_alpha_material_dark = 0x7f0703d7;
    public static final int disabled_alpha_material_light = 0x7f0703d8;
    /**
     * The dp_ names follow in string order: dp_10 (0x7f0703d9), then dp_4, then dp_40. dp_10 comes
     * first because '1' is less than '4'. dp_40 comes after dp_4 because the shorter prefix sorts
     * first.
     */
    public static final int dp_10 = 0x7f0703d9;
    public static final int dp_4 = 0x7f0703da;
    public static final int dp_40 = 0x7f0703db;
    /**
     * This is one of the two places where the sequence jumps by more than one. The step from dp_40
     * (0x7f0703db) to here (0x7f0703ea) is 0x0f, which is 15. Code that derives one ID by adding
     * an offset to another would cross this jump and land on a value no field here holds.
     */
    public static final int fastscroll_default_thickness = 0x7f0703ea;
    public static final int fastscroll_margin = 0x7f0703eb;
    public static final int fastscroll_minimum_range = 0x7f0703ec;
    /**
     * fingerprint_icon_size takes 0x7f0703ed, one step after fastscroll_minimum_range
     * (0x7f0703ec). "fastscroll" sorts before "fingerprint" because 'a' is less than 'i'.
     */
    public static final int fingerprint_icon_size = 0x7f0703ed;
    /**
     * The second jump: this value, 0x7f0703ef, is two above fingerprint_icon_size (0x7f0703ed).
     * Together with the 15-step jump after dp_40, this explains why 508 fields span 523 values
     * from the first ID to the last.
     */
    public static final int highlight_alpha_material_colored = 0x7f0703ef;
    public static final int highlight_alpha_material_dark = 0x7f0703f0;
    public static final int highlight_alpha_material_light = 0x7f0703f1;
    /**
     * "highlight" sorts before "hint" because 'g' is less than 'n' at the third character, so the
     * hint_ entries come last and take 0x7f0703f2 and 0x7f0703f3.
     */
    public static final int hint_alpha_material_dark = 0x7f0703f2;
    /**
     * The last and largest value in the listing is 0x7f0703f3, which is 2131166195 in decimal. It
     * is 522 above the first value, 2131165673, and its high half is still 0x7f07, like every
     * other value in the class.
     */
    public static final int hint_alpha_material_light = 0x7f0703f3;
}
