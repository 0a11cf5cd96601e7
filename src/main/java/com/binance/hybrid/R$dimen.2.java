/*
 * Declares int constants that name dimension resources, one public static final field per name,
 * with no methods and no state that changes. The fields are ordered by comparing their names as
 * text, not as numbers. Each value is exactly one more than the value of the field just above it.
 * As a result, a field's value follows from its place in this listing, and the number in its name
 * does not give it. Each field has a constant initializer, so the Java compiler copies the literal
 * value into any class compiled against it, and those classes keep the old value until they are
 * recompiled.
 */
package com.binance.hybrid;

// Generated class of dimension resource ids.
public final class R$dimen
{
    /**
     * The run of 526 consecutive ids starts here at 2131172655 and ends at y_752, whose value is
     * 2131172655 + 525 = 2131173180. These are compile-time constants, so any of them can serve as
     * a case label in a switch over a resource id.
     */
    public final static int y_28 = 2131172655;

    /**
     * y_280 comes right after y_28 because "28" is a prefix of "280" and the shorter string sorts
     * first, so its id is 2131172655 + 1 = 2131172656.
     */
    public final static int y_280 = 2131172656;

    public final static int y_281 = 2131172657;

    public final static int y_282 = 2131172658;

    public final static int y_283 = 2131172659;

    public final static int y_284 = 2131172660;

    public final static int y_285 = 2131172661;

    public final static int y_286 = 2131172662;

    public final static int y_287 = 2131172663;

    public final static int y_288 = 2131172664;

    public final static int y_289 = 2131172665;

    /**
     * Text ordering puts y_29 after y_289, since "28" sorts before "29" whatever follows. Its id
     * is therefore 2131172665 + 1 = 2131172666, not a value near y_28's.
     */
    public final static int y_29 = 2131172666;

    public final static int y_290 = 2131172667;

    public final static int y_291 = 2131172668;

    public final static int y_292 = 2131172669;

    public final static int y_293 = 2131172670;

    public final static int y_294 = 2131172671;

    public final static int y_295 = 2131172672;

    public final static int y_296 = 2131172673;

    public final static int y_297 = 2131172674;

    public final static int y_298 = 2131172675;

    public final static int y_299 = 2131172676;

    /**
     * y_3 follows y_299 because '3' sorts after '2' at the first digit, and it comes before y_30
     * because "3" is a prefix of "30", giving 2131172676 + 1 = 2131172677.
     */
    public final static int y_3 = 2131172677;

    /**
     * y_30 and y_300 differ by one id (2131172678 and 2131172679) even though their suffixes
     * differ by 270, so code must never compute one id from another by doing arithmetic on the
     * suffix.
     */
    public final static int y_30 = 2131172678;

    /**
     * Ids y_300 through y_309 take the ten values after y_30, and only then does y_31 appear, at
     * 2131172678 + 11 = 2131172689.
     */
    public final static int y_300 = 2131172679;

    public final static int y_301 = 2131172680;

    public final static int y_302 = 2131172681;

    public final static int y_303 = 2131172682;

    public final static int y_304 = 2131172683;

    public final static int y_305 = 2131172684;

    public final static int y_306 = 2131172685;

    public final static int y_307 = 2131172686;

    public final static int y_308 = 2131172687;

    public final static int y_309 = 2131172688;

    public final static int y_31 = 2131172689;

    public final static int y_310 = 2131172690;

    public final static int y_311 = 2131172691;

    public final static int y_312 = 2131172692;

    public final static int y_313 = 2131172693;

    public final static int y_314 = 2131172694;

    public final static int y_315 = 2131172695;

    public final static int y_316 = 2131172696;

    public final static int y_317 = 2131172697;

    public final static int y_318 = 2131172698;

    public final static int y_319 = 2131172699;

    public final static int y_32 = 2131172700;

    public final static int y_320 = 2131172701;

    public final static int y_321 = 2131172702;

    public final static int y_322 = 2131172703;

    public final static int y_323 = 2131172704;

    public final static int y_324 = 2131172705;

    public final static int y_325 = 2131172706;

    public final static int y_326 = 2131172707;

    public final static int y_327 = 2131172708;

    public final static int y_328 = 2131172709;

    public final static int y_329 = 2131172710;

    public final static int y_33 = 2131172711;

    public final static int y_330 = 2131172712;

    public final static int y_331 = 2131172713;

    public final static int y_332 = 2131172714;

    public final static int y_333 = 2131172715;

    public final static int y_334 = 2131172716;

    public final static int y_335 = 2131172717;

    public final static int y_336 = 2131172718;

    public final static int y_337 = 2131172719;

    public final static int y_338 = 2131172720;

    public final static int y_339 = 2131172721;

    public final static int y_34 = 2131172722;

    public final static int y_340 = 2131172723;

    public final static int y_341 = 2131172724;

    public final static int y_342 = 2131172725;

    public final static int y_343 = 2131172726;

    public final static int y_344 = 2131172727;

    public final static int y_345 = 2131172728;

    public final static int y_346 = 2131172729;

    public final static int y_347 = 2131172730;

    public final static int y_348 = 2131172731;

    public final static int y_349 = 2131172732;

    public final static int y_35 = 2131172733;

    public final static int y_350 = 2131172734;

    public final static int y_351 = 2131172735;

    public final static int y_352 = 2131172736;

    public final static int y_353 = 2131172737;

    public final static int y_354 = 2131172738;

    public final static int y_355 = 2131172739;

    public final static int y_356 = 2131172740;

    public final static int y_357 = 2131172741;

    public final static int y_358 = 2131172742;

    public final static int y_359 = 2131172743;

    public final static int y_36 = 2131172744;

    public final static int y_360 = 2131172745;

    public final static int y_361 = 2131172746;

    public final static int y_362 = 2131172747;

    public final static int y_363 = 2131172748;

    public final static int y_364 = 2131172749;

    public final static int y_365 = 2131172750;

    public final static int y_366 = 2131172751;

    public final static int y_367 = 2131172752;

    public final static int y_368 = 2131172753;

    public final static int y_369 = 2131172754;

    public final static int y_37 = 2131172755;

    public final static int y_370 = 2131172756;

    public final static int y_371 = 2131172757;

    public final static int y_372 = 2131172758;

    public final static int y_373 = 2131172759;

    public final static int y_374 = 2131172760;

    public final static int y_375 = 2131172761;

    public final static int y_376 = 2131172762;

    public final static int y_377 = 2131172763;

    public final static int y_378 = 2131172764;

    public final static int y_379 = 2131172765;

    public final static int y_38 = 2131172766;

    public final static int y_380 = 2131172767;

    public final static int y_381 = 2131172768;

    public final static int y_382 = 2131172769;

    public final static int y_383 = 2131172770;

    public final static int y_384 = 2131172771;

    public final static int y_385 = 2131172772;

    public final static int y_386 = 2131172773;

    public final static int y_387 = 2131172774;

    public final static int y_388 = 2131172775;

    public final static int y_389 = 2131172776;

    public final static int y_39 = 2131172777;

    public final static int y_390 = 2131172778;

    public final static int y_391 = 2131172779;

    public final static int y_392 = 2131172780;

    public final static int y_393 = 2131172781;

    public final static int y_394 = 2131172782;

    public final static int y_395 = 2131172783;

    public final static int y_396 = 2131172784;

    public final static int y_397 = 2131172785;

    public final static int y_398 = 2131172786;

    public final static int y_399 = 2131172787;

    /**
     * y_4 sits 111 ids after y_3: one for y_3, ten for y_30 to y_39 and one hundred for y_300 to
     * y_399, so 2131172677 + 111 = 2131172788.
     */
    public final static int y_4 = 2131172788;

    /**
     * y_40 directly follows y_4 because "4" is a prefix of "40", giving 2131172788 + 1 =
     * 2131172789.
     */
    public final static int y_40 = 2131172789;

    public final static int y_400 = 2131172790;

    public final static int y_401 = 2131172791;

    public final static int y_402 = 2131172792;

    public final static int y_403 = 2131172793;

    public final static int y_404 = 2131172794;

    public final static int y_405 = 2131172795;

    public final static int y_406 = 2131172796;

    public final static int y_407 = 2131172797;

    public final static int y_408 = 2131172798;

    public final static int y_409 = 2131172799;

    /**
     * y_41 lands eleven ids after y_40, once y_40 itself and y_400 to y_409 have been placed:
     * 2131172789 + 11 = 2131172800.
     */
    public final static int y_41 = 2131172800;

    public final static int y_410 = 2131172801;

    public final static int y_411 = 2131172802;

    public final static int y_412 = 2131172803;

    public final static int y_413 = 2131172804;

    public final static int y_414 = 2131172805;

    public final static int y_415 = 2131172806;

    public final static int y_416 = 2131172807;

    public final static int y_417 = 2131172808;

    public final static int y_418 = 2131172809;

    public final static int y_419 = 2131172810;

    public final static int y_42 = 2131172811;

    public final static int y_420 = 2131172812;

    public final static int y_421 = 2131172813;

    public final static int y_422 = 2131172814;

    public final static int y_423 = 2131172815;

    public final static int y_424 = 2131172816;

    public final static int y_425 = 2131172817;

    public final static int y_426 = 2131172818;

    public final static int y_427 = 2131172819;

    public final static int y_428 = 2131172820;

    public final static int y_429 = 2131172821;

    public final static int y_43 = 2131172822;

    public final static int y_430 = 2131172823;

    public final static int y_431 = 2131172824;

    public final static int y_432 = 2131172825;

    public final static int y_433 = 2131172826;

    public final static int y_434 = 2131172827;

    public final static int y_435 = 2131172828;

    public final static int y_436 = 2131172829;

    public final static int y_437 = 2131172830;

    public final static int y_438 = 2131172831;

    public final static int y_439 = 2131172832;

    public final static int y_44 = 2131172833;

    public final static int y_440 = 2131172834;

    public final static int y_441 = 2131172835;

    public final static int y_442 = 2131172836;

    public final static int y_443 = 2131172837;

    public final static int y_444 = 2131172838;

    public final static int y_445 = 2131172839;

    public final static int y_446 = 2131172840;

    public final static int y_447 = 2131172841;

    public final static int y_448 = 2131172842;

    public final static int y_449 = 2131172843;

    public final static int y_45 = 2131172844;

    public final static int y_450 = 2131172845;

    public final static int y_451 = 2131172846;

    public final static int y_452 = 2131172847;

    public final static int y_453 = 2131172848;

    public final static int y_454 = 2131172849;

    public final static int y_455 = 2131172850;

    public final static int y_456 = 2131172851;

    public final static int y_457 = 2131172852;

    public final static int y_458 = 2131172853;

    public final static int y_459 = 2131172854;

    public final static int y_46 = 2131172855;

    public final static int y_460 = 2131172856;

    public final static int y_461 = 2131172857;

    public final static int y_462 = 2131172858;

    public final static int y_463 = 2131172859;

    public final static int y_464 = 2131172860;

    public final static int y_465 = 2131172861;

    public final static int y_466 = 2131172862;

    public final static int y_467 = 2131172863;

    public final static int y_468 = 2131172864;

    public final static int y_469 = 2131172865;

    public final static int y_47 = 2131172866;

    public final static int y_470 = 2131172867;

    public final static int y_471 = 2131172868;

    public final static int y_472 = 2131172869;

    public final static int y_473 = 2131172870;

    public final static int y_474 = 2131172871;

    public final static int y_475 = 2131172872;

    public final static int y_476 = 2131172873;

    public final static int y_477 = 2131172874;

    public final static int y_478 = 2131172875;

    public final static int y_479 = 2131172876;

    public final static int y_48 = 2131172877;

    public final static int y_480 = 2131172878;

    public final static int y_481 = 2131172879;

    public final static int y_482 = 2131172880;

    public final static int y_483 = 2131172881;

    public final static int y_484 = 2131172882;

    public final static int y_485 = 2131172883;

    public final static int y_486 = 2131172884;

    public final static int y_487 = 2131172885;

    public final static int y_488 = 2131172886;

    public final static int y_489 = 2131172887;

    public final static int y_49 = 2131172888;

    public final static int y_490 = 2131172889;

    public final static int y_491 = 2131172890;

    public final static int y_492 = 2131172891;

    public final static int y_493 = 2131172892;

    public final static int y_494 = 2131172893;

    public final static int y_495 = 2131172894;

    public final static int y_496 = 2131172895;

    public final static int y_497 = 2131172896;

    public final static int y_498 = 2131172897;

    public final static int y_499 = 2131172898;

    /**
     * The same block size of 111 separates y_4 from y_5: 2131172788 + 111 = 2131172899.
     */
    public final static int y_5 = 2131172899;

    /**
     * y_50 is one past y_5 (2131172900), which starts y_5's block in the same layout as the blocks
     * for y_3 and y_4.
     */
    public final static int y_50 = 2131172900;

    public final static int y_500 = 2131172901;

    public final static int y_501 = 2131172902;

    public final static int y_502 = 2131172903;

    public final static int y_503 = 2131172904;

    public final static int y_504 = 2131172905;

    public final static int y_505 = 2131172906;

    public final static int y_506 = 2131172907;

    public final static int y_507 = 2131172908;

    public final static int y_508 = 2131172909;

    public final static int y_509 = 2131172910;

    public final static int y_51 = 2131172911;

    public final static int y_510 = 2131172912;

    public final static int y_511 = 2131172913;

    public final static int y_512 = 2131172914;

    public final static int y_513 = 2131172915;

    public final static int y_514 = 2131172916;

    public final static int y_515 = 2131172917;

    public final static int y_516 = 2131172918;

    public final static int y_517 = 2131172919;

    public final static int y_518 = 2131172920;

    public final static int y_519 = 2131172921;

    public final static int y_52 = 2131172922;

    public final static int y_520 = 2131172923;

    public final static int y_521 = 2131172924;

    public final static int y_522 = 2131172925;

    public final static int y_523 = 2131172926;

    public final static int y_524 = 2131172927;

    public final static int y_525 = 2131172928;

    public final static int y_526 = 2131172929;

    public final static int y_527 = 2131172930;

    public final static int y_528 = 2131172931;

    public final static int y_529 = 2131172932;

    public final static int y_53 = 2131172933;

    public final static int y_530 = 2131172934;

    public final static int y_531 = 2131172935;

    public final static int y_532 = 2131172936;

    public final static int y_533 = 2131172937;

    public final static int y_534 = 2131172938;

    public final static int y_535 = 2131172939;

    public final static int y_536 = 2131172940;

    public final static int y_537 = 2131172941;

    public final static int y_538 = 2131172942;

    public final static int y_539 = 2131172943;

    public final static int y_54 = 2131172944;

    public final static int y_540 = 2131172945;

    public final static int y_541 = 2131172946;

    public final static int y_542 = 2131172947;

    public final static int y_543 = 2131172948;

    public final static int y_544 = 2131172949;

    public final static int y_545 = 2131172950;

    public final static int y_546 = 2131172951;

    public final static int y_547 = 2131172952;

    public final static int y_548 = 2131172953;

    public final static int y_549 = 2131172954;

    public final static int y_55 = 2131172955;

    public final static int y_550 = 2131172956;

    public final static int y_551 = 2131172957;

    public final static int y_552 = 2131172958;

    public final static int y_553 = 2131172959;

    public final static int y_554 = 2131172960;

    public final static int y_555 = 2131172961;

    public final static int y_556 = 2131172962;

    public final static int y_557 = 2131172963;

    public final static int y_558 = 2131172964;

    public final static int y_559 = 2131172965;

    public final static int y_56 = 2131172966;

    public final static int y_560 = 2131172967;

    public final static int y_561 = 2131172968;

    public final static int y_562 = 2131172969;

    public final static int y_563 = 2131172970;

    public final static int y_564 = 2131172971;

    public final static int y_565 = 2131172972;

    public final static int y_566 = 2131172973;

    public final static int y_567 = 2131172974;

    public final static int y_568 = 2131172975;

    public final static int y_569 = 2131172976;

    public final static int y_57 = 2131172977;

    public final static int y_570 = 2131172978;

    public final static int y_571 = 2131172979;

    public final static int y_572 = 2131172980;

    public final static int y_573 = 2131172981;

    public final static int y_574 = 2131172982;

    public final static int y_575 = 2131172983;

    public final static int y_576 = 2131172984;

    public final static int y_577 = 2131172985;

    public final static int y_578 = 2131172986;

    public final static int y_579 = 2131172987;

    public final static int y_58 = 2131172988;

    public final static int y_580 = 2131172989;

    public final static int y_581 = 2131172990;

    public final static int y_582 = 2131172991;

    public final static int y_583 = 2131172992;

    public final static int y_584 = 2131172993;

    public final static int y_585 = 2131172994;

    public final static int y_586 = 2131172995;

    public final static int y_587 = 2131172996;

    public final static int y_588 = 2131172997;

    public final static int y_589 = 2131172998;

    /**
     * y_59 is the last two-digit name before its three-digit group, so y_590 to y_599 take the
     * next ten values, 2131173000 to 2131173009, before y_6.
     */
    public final static int y_59 = 2131172999;

    public final static int y_590 = 2131173000;

    public final static int y_591 = 2131173001;

    public final static int y_592 = 2131173002;

    public final static int y_593 = 2131173003;

    public final static int y_594 = 2131173004;

    public final static int y_595 = 2131173005;

    public final static int y_596 = 2131173006;

    public final static int y_597 = 2131173007;

    public final static int y_598 = 2131173008;

    public final static int y_599 = 2131173009;

    /**
     * y_6 again sits 111 after the previous single-digit name: 2131172899 + 111 = 2131173010.
     */
    public final static int y_6 = 2131173010;

    public final static int y_60 = 2131173011;

    public final static int y_600 = 2131173012;

    public final static int y_601 = 2131173013;

    public final static int y_602 = 2131173014;

    public final static int y_603 = 2131173015;

    public final static int y_604 = 2131173016;

    public final static int y_605 = 2131173017;

    public final static int y_606 = 2131173018;

    public final static int y_607 = 2131173019;

    public final static int y_608 = 2131173020;

    public final static int y_609 = 2131173021;

    public final static int y_61 = 2131173022;

    public final static int y_610 = 2131173023;

    public final static int y_611 = 2131173024;

    public final static int y_612 = 2131173025;

    public final static int y_613 = 2131173026;

    public final static int y_614 = 2131173027;

    public final static int y_615 = 2131173028;

    public final static int y_616 = 2131173029;

    public final static int y_617 = 2131173030;

    public final static int y_618 = 2131173031;

    public final static int y_619 = 2131173032;

    public final static int y_62 = 2131173033;

    public final static int y_620 = 2131173034;

    public final static int y_621 = 2131173035;

    public final static int y_622 = 2131173036;

    public final static int y_623 = 2131173037;

    public final static int y_624 = 2131173038;

    public final static int y_625 = 2131173039;

    public final static int y_626 = 2131173040;

    public final static int y_627 = 2131173041;

    public final static int y_628 = 2131173042;

    public final static int y_629 = 2131173043;

    public final static int y_63 = 2131173044;

    public final static int y_630 = 2131173045;

    public final static int y_631 = 2131173046;

    public final static int y_632 = 2131173047;

    public final static int y_633 = 2131173048;

    public final static int y_634 = 2131173049;

    public final static int y_635 = 2131173050;

    public final static int y_636 = 2131173051;

    public final static int y_637 = 2131173052;

    public final static int y_638 = 2131173053;

    public final static int y_639 = 2131173054;

    public final static int y_64 = 2131173055;

    public final static int y_640 = 2131173056;

    public final static int y_641 = 2131173057;

    public final static int y_642 = 2131173058;

    public final static int y_643 = 2131173059;

    public final static int y_644 = 2131173060;

    public final static int y_645 = 2131173061;

    public final static int y_646 = 2131173062;

    public final static int y_647 = 2131173063;

    public final static int y_648 = 2131173064;

    public final static int y_649 = 2131173065;

    public final static int y_65 = 2131173066;

    public final static int y_650 = 2131173067;

    public final static int y_651 = 2131173068;

    public final static int y_652 = 2131173069;

    public final static int y_653 = 2131173070;

    public final static int y_654 = 2131173071;

    public final static int y_655 = 2131173072;

    public final static int y_656 = 2131173073;

    public final static int y_657 = 2131173074;

    public final static int y_658 = 2131173075;

    public final static int y_659 = 2131173076;

    public final static int y_66 = 2131173077;

    public final static int y_660 = 2131173078;

    public final static int y_661 = 2131173079;

    public final static int y_662 = 2131173080;

    public final static int y_663 = 2131173081;

    public final static int y_664 = 2131173082;

    public final static int y_665 = 2131173083;

    public final static int y_666 = 2131173084;

    public final static int y_667 = 2131173085;

    public final static int y_668 = 2131173086;

    public final static int y_669 = 2131173087;

    public final static int y_67 = 2131173088;

    public final static int y_670 = 2131173089;

    public final static int y_671 = 2131173090;

    public final static int y_672 = 2131173091;

    public final static int y_673 = 2131173092;

    public final static int y_674 = 2131173093;

    public final static int y_675 = 2131173094;

    public final static int y_676 = 2131173095;

    public final static int y_677 = 2131173096;

    public final static int y_678 = 2131173097;

    public final static int y_679 = 2131173098;

    public final static int y_68 = 2131173099;

    public final static int y_680 = 2131173100;

    public final static int y_681 = 2131173101;

    public final static int y_682 = 2131173102;

    public final static int y_683 = 2131173103;

    public final static int y_684 = 2131173104;

    public final static int y_685 = 2131173105;

    public final static int y_686 = 2131173106;

    public final static int y_687 = 2131173107;

    public final static int y_688 = 2131173108;

    public final static int y_689 = 2131173109;

    public final static int y_69 = 2131173110;

    public final static int y_690 = 2131173111;

    public final static int y_691 = 2131173112;

    public final static int y_692 = 2131173113;

    public final static int y_693 = 2131173114;

    public final static int y_694 = 2131173115;

    public final static int y_695 = 2131173116;

    public final static int y_696 = 2131173117;

    public final static int y_697 = 2131173118;

    public final static int y_698 = 2131173119;

    public final static int y_699 = 2131173120;

    /**
     * y_7 follows the same rule, 2131173010 + 111 = 2131173121, and starts the final block of this
     * listing.
     */
    public final static int y_7 = 2131173121;

    /**
     * y_70 is 2131173122, one past y_7. Then y_700 to y_709 fill the next ten ids, so y_71 falls
     * at 2131173121 + 12 = 2131173133.
     */
    public final static int y_70 = 2131173122;

    public final static int y_700 = 2131173123;

    public final static int y_701 = 2131173124;

    public final static int y_702 = 2131173125;

    public final static int y_703 = 2131173126;

    public final static int y_704 = 2131173127;

    public final static int y_705 = 2131173128;

    public final static int y_706 = 2131173129;

    public final static int y_707 = 2131173130;

    public final static int y_708 = 2131173131;

    public final static int y_709 = 2131173132;

    public final static int y_71 = 2131173133;

    public final static int y_710 = 2131173134;

    public final static int y_711 = 2131173135;

    public final static int y_712 = 2131173136;

    public final static int y_713 = 2131173137;

    public final static int y_714 = 2131173138;

    public final static int y_715 = 2131173139;

    public final static int y_716 = 2131173140;

    public final static int y_717 = 2131173141;

    public final static int y_718 = 2131173142;

    public final static int y_719 = 2131173143;

    /**
     * y_72 is 2131173144, which is 2131173121 + 23: y_7, y_70, y_700 to y_709, y_71 and y_710 to
     * y_719 all come before it.
     */
    public final static int y_72 = 2131173144;

    public final static int y_720 = 2131173145;

    public final static int y_721 = 2131173146;

    public final static int y_722 = 2131173147;

    public final static int y_723 = 2131173148;

    public final static int y_724 = 2131173149;

    public final static int y_725 = 2131173150;

    public final static int y_726 = 2131173151;

    public final static int y_727 = 2131173152;

    public final static int y_728 = 2131173153;

    public final static int y_729 = 2131173154;

    public final static int y_73 = 2131173155;

    public final static int y_730 = 2131173156;

    public final static int y_731 = 2131173157;

    public final static int y_732 = 2131173158;

    public final static int y_733 = 2131173159;

    public final static int y_734 = 2131173160;

    public final static int y_735 = 2131173161;

    public final static int y_736 = 2131173162;

    public final static int y_737 = 2131173163;

    public final static int y_738 = 2131173164;

    public final static int y_739 = 2131173165;

    public final static int y_74 = 2131173166;

    public final static int y_740 = 2131173167;

    public final static int y_741 = 2131173168;

    public final static int y_742 = 2131173169;

    public final static int y_743 = 2131173170;

    public final static int y_744 = 2131173171;

    public final static int y_745 = 2131173172;

    public final static int y_746 = 2131173173;

    public final static int y_747 = 2131173174;

    public final static int y_748 = 2131173175;

    public final static int y_749 = 2131173176;

    /**
     * y_75 is 2131173177, which is y_7's value plus 56 (11 ids per tens group for y_70 to y_74,
     * plus one for y_7). The three fields below it follow on at +57, +58 and +59.
     */
    public final static int y_75 = 2131173177;

    public final static int y_750 = 2131173178;

    public final static int y_751 = 2131173179;

    /**
     * y_752 is the last field in the class, at 2131173121 + 59 = 2131173180. Any field added in
     * text order after it would take 2131173181, and every field sorted after the new name would
     * shift up by one.
     */
    public final static int y_752 = 2131173180;

}
