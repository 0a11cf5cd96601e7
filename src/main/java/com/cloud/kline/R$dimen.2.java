/*
 * Holds a flat table of named int constants for other code to refer to; there is no state, method
 * or logic, so nothing depends on call order. Each field is public static final with a literal
 * initializer, which makes it a constant variable that javac copies into every class compiled
 * against it. Taken together, the values rise by one when the field names are read in
 * character-by-character string order rather than numeric order. That is why y14 and y1368 sit far
 * from their numeric neighbours; the comments below trace this at each turn of the sequence.
 */
package com.cloud.kline;

/**
 * Final, so no subclass can add or hide entries; since no constructor is written, javac supplies a
 * public no-argument one, though an instance would hold nothing. The 529 fields fall into three
 * name lengths: y14 to y18 (5 names), y137 to y184 (48) and y1368 to y1843 (476). Their values
 * interleave rather than forming three separate ranges, so a value alone does not show which
 * length of name it belongs to.
 */
public final class R$dimen {
    /**
     * In string order "y14" comes right after "y1399", because the third character 4 outranks 3.
     * It comes right before "y140", because a prefix sorts ahead of its longer forms. So it takes
     * 2131170059, between y1399 at 2131170058 and y140 at 2131170060.
     */
    public static final int y14=2131170059;

    /**
     * The step from y14 to y15 is 111: one for y14 itself, ten for y140 to y149 and a hundred for
     * y1400 to y1499. Adding 111 to 2131170059 gives 2131170170, with y1499 at 2131170169 just
     * below and y150 at 2131170171 just above.
     */
    public static final int y15=2131170170;

    /**
     * The same 111 step repeats: 2131170170 plus 111 is 2131170281, which lands between y1599 at
     * 2131170280 and y160 at 2131170282.
     */
    public static final int y16=2131170281;

    /**
     * y17 keeps the 111 step, since 2131170281 plus 111 gives 2131170392, placing it between y1699
     * at 2131170391 and y170 at 2131170393.
     */
    public static final int y17=2131170392;

    /**
     * y18 is 2131170392 plus 111, or 2131170503. After it come only y180 to y184 and y1800 to
     * y1843, which is 49 names, so the values stop at 2131170503 plus 49, or 2131170552, instead
     * of running a full 111 further.
     */
    public static final int y18=2131170503;

    /**
     * y137 takes 2131170026 because only "y1368" and "y1369" sort before it. It then has to leave
     * room for y1370 to y1379, so y138 lands 11 higher, at 2131170037.
     */
    public static final int y137=2131170026;

    public static final int y138=2131170037;

    public static final int y139=2131170048;

    /**
     * y140 is 12 above y139 (2131170048 to 2131170060), not 11, because y14 at 2131170059 sorts
     * between y1399 and y140 and takes one extra slot.
     */
    public static final int y140=2131170060;

    public static final int y141=2131170071;

    public static final int y142=2131170082;

    public static final int y143=2131170093;

    public static final int y144=2131170104;

    public static final int y145=2131170115;

    public static final int y146=2131170126;

    public static final int y147=2131170137;

    public static final int y148=2131170148;

    public static final int y149=2131170159;

    /**
     * The same extra slot recurs wherever the second digit changes. y149 is 2131170159 and y150 is
     * 2131170171, with y1490 to y1499 and then y15 filling the 11 values in between.
     */
    public static final int y150=2131170171;

    public static final int y151=2131170182;

    public static final int y152=2131170193;

    public static final int y153=2131170204;

    public static final int y154=2131170215;

    public static final int y155=2131170226;

    public static final int y156=2131170237;

    public static final int y157=2131170248;

    public static final int y158=2131170259;

    public static final int y159=2131170270;

    /**
     * y160 at 2131170282 follows y16 at 2131170281 directly. The order runs as a two-digit name,
     * then its three-digit extension ending in 0, then that extension's four-digit names.
     */
    public static final int y160=2131170282;

    public static final int y161=2131170293;

    public static final int y162=2131170304;

    public static final int y163=2131170315;

    public static final int y164=2131170326;

    public static final int y165=2131170337;

    public static final int y166=2131170348;

    public static final int y167=2131170359;

    public static final int y168=2131170370;

    public static final int y169=2131170381;

    /**
     * y170 at 2131170393 sits one above y17 at 2131170392 and one below y1700 at 2131170394,
     * matching the order traced at y160.
     */
    public static final int y170=2131170393;

    public static final int y171=2131170404;

    public static final int y172=2131170415;

    public static final int y173=2131170426;

    public static final int y174=2131170437;

    public static final int y175=2131170448;

    public static final int y176=2131170459;

    public static final int y177=2131170470;

    public static final int y178=2131170481;

    public static final int y179=2131170492;

    /**
     * y180 at 2131170504 comes right after y18 at 2131170503 and right before y1800 at 2131170505.
     */
    public static final int y180=2131170504;

    public static final int y181=2131170515;

    public static final int y182=2131170526;

    public static final int y183=2131170537;

    /**
     * y184 is the last three-digit name, at 2131170548; in string order only y1840 to y1843 follow
     * it.
     */
    public static final int y184=2131170548;

    /**
     * y1368 holds the smallest value, 2131170024, since "y136" sorts ahead of every other prefix
     * used here. y1369 follows at 2131170025 before y137 breaks into the four-digit run.
     */
    public static final int y1368=2131170024;

    public static final int y1369=2131170025;

    public static final int y1370=2131170027;

    /**
     * Within a run of ten the values are consecutive: y1370 at 2131170027 through y1379 at
     * 2131170036. y1370 sits two above y1369 because y137 (2131170026) sorts between them.
     */
    public static final int y1371=2131170028;

    public static final int y1372=2131170029;

    public static final int y1373=2131170030;

    public static final int y1374=2131170031;

    public static final int y1375=2131170032;

    public static final int y1376=2131170033;

    public static final int y1377=2131170034;

    public static final int y1378=2131170035;

    public static final int y1379=2131170036;

    /**
     * y1380 at 2131170038 is two above y1379 at 2131170036, because y138 at 2131170037 sorts
     * between them. Reading the file top to bottom, a gap of two shows up at most four-digit names
     * ending in 0.
     */
    public static final int y1380=2131170038;

    public static final int y1381=2131170039;

    public static final int y1382=2131170040;

    public static final int y1383=2131170041;

    public static final int y1384=2131170042;

    public static final int y1385=2131170043;

    public static final int y1386=2131170044;

    public static final int y1387=2131170045;

    public static final int y1388=2131170046;

    public static final int y1389=2131170047;

    /**
     * y1390 at 2131170049 is likewise two above y1389 at 2131170047, with y139 at 2131170048
     * slotted between them.
     */
    public static final int y1390=2131170049;

    public static final int y1391=2131170050;

    public static final int y1392=2131170051;

    public static final int y1393=2131170052;

    public static final int y1394=2131170053;

    public static final int y1395=2131170054;

    public static final int y1396=2131170055;

    public static final int y1397=2131170056;

    public static final int y1398=2131170057;

    public static final int y1399=2131170058;

    /**
     * y1400 is three above y1399 (2131170058 to 2131170061) because two names, y14 and y140, sort
     * between them. The same three-value gap appears at y1500, y1600, y1700 and y1800.
     */
    public static final int y1400=2131170061;

    public static final int y1401=2131170062;

    public static final int y1402=2131170063;

    public static final int y1403=2131170064;

    public static final int y1404=2131170065;

    public static final int y1405=2131170066;

    public static final int y1406=2131170067;

    public static final int y1407=2131170068;

    public static final int y1408=2131170069;

    public static final int y1409=2131170070;

    public static final int y1410=2131170072;

    public static final int y1411=2131170073;

    public static final int y1412=2131170074;

    public static final int y1413=2131170075;

    public static final int y1414=2131170076;

    public static final int y1415=2131170077;

    public static final int y1416=2131170078;

    public static final int y1417=2131170079;

    public static final int y1418=2131170080;

    public static final int y1419=2131170081;

    public static final int y1420=2131170083;

    public static final int y1421=2131170084;

    public static final int y1422=2131170085;

    public static final int y1423=2131170086;

    public static final int y1424=2131170087;

    public static final int y1425=2131170088;

    public static final int y1426=2131170089;

    public static final int y1427=2131170090;

    public static final int y1428=2131170091;

    public static final int y1429=2131170092;

    public static final int y1430=2131170094;

    public static final int y1431=2131170095;

    public static final int y1432=2131170096;

    public static final int y1433=2131170097;

    public static final int y1434=2131170098;

    public static final int y1435=2131170099;

    public static final int y1436=2131170100;

    public static final int y1437=2131170101;

    public static final int y1438=2131170102;

    public static final int y1439=2131170103;

    /**
     * y1440 at 2131170105 is one above y144 at 2131170104. Changing either number on its own would
     * break the one-step order traced here.
     */
    public static final int y1440=2131170105;

    public static final int y1441=2131170106;

    public static final int y1442=2131170107;

    public static final int y1443=2131170108;

    public static final int y1444=2131170109;

    public static final int y1445=2131170110;

    public static final int y1446=2131170111;

    public static final int y1447=2131170112;

    public static final int y1448=2131170113;

    public static final int y1449=2131170114;

    public static final int y1450=2131170116;

    public static final int y1451=2131170117;

    public static final int y1452=2131170118;

    public static final int y1453=2131170119;

    public static final int y1454=2131170120;

    public static final int y1455=2131170121;

    public static final int y1456=2131170122;

    public static final int y1457=2131170123;

    public static final int y1458=2131170124;

    public static final int y1459=2131170125;

    /**
     * Being primitive int constants, these can be compared with ==, used as switch case labels or
     * as annotation element values, and they are never null.
     */
    public static final int y1460=2131170127;

    public static final int y1461=2131170128;

    public static final int y1462=2131170129;

    public static final int y1463=2131170130;

    public static final int y1464=2131170131;

    public static final int y1465=2131170132;

    public static final int y1466=2131170133;

    public static final int y1467=2131170134;

    public static final int y1468=2131170135;

    public static final int y1469=2131170136;

    public static final int y1470=2131170138;

    public static final int y1471=2131170139;

    public static final int y1472=2131170140;

    public static final int y1473=2131170141;

    public static final int y1474=2131170142;

    public static final int y1475=2131170143;

    public static final int y1476=2131170144;

    public static final int y1477=2131170145;

    public static final int y1478=2131170146;

    public static final int y1479=2131170147;

    public static final int y1480=2131170149;

    public static final int y1481=2131170150;

    public static final int y1482=2131170151;

    public static final int y1483=2131170152;

    public static final int y1484=2131170153;

    public static final int y1485=2131170154;

    public static final int y1486=2131170155;

    public static final int y1487=2131170156;

    public static final int y1488=2131170157;

    public static final int y1489=2131170158;

    public static final int y1490=2131170160;

    public static final int y1491=2131170161;

    public static final int y1492=2131170162;

    public static final int y1493=2131170163;

    public static final int y1494=2131170164;

    public static final int y1495=2131170165;

    public static final int y1496=2131170166;

    public static final int y1497=2131170167;

    public static final int y1498=2131170168;

    public static final int y1499=2131170169;

    /**
     * y1500 at 2131170172 follows y15 at 2131170170 and y150 at 2131170171, so the gap from y1499
     * at 2131170169 is three.
     */
    public static final int y1500=2131170172;

    public static final int y1501=2131170173;

    public static final int y1502=2131170174;

    public static final int y1503=2131170175;

    public static final int y1504=2131170176;

    public static final int y1505=2131170177;

    public static final int y1506=2131170178;

    public static final int y1507=2131170179;

    public static final int y1508=2131170180;

    public static final int y1509=2131170181;

    public static final int y1510=2131170183;

    public static final int y1511=2131170184;

    public static final int y1512=2131170185;

    public static final int y1513=2131170186;

    public static final int y1514=2131170187;

    public static final int y1515=2131170188;

    public static final int y1516=2131170189;

    public static final int y1517=2131170190;

    public static final int y1518=2131170191;

    public static final int y1519=2131170192;

    public static final int y1520=2131170194;

    public static final int y1521=2131170195;

    public static final int y1522=2131170196;

    public static final int y1523=2131170197;

    public static final int y1524=2131170198;

    public static final int y1525=2131170199;

    public static final int y1526=2131170200;

    public static final int y1527=2131170201;

    public static final int y1528=2131170202;

    public static final int y1529=2131170203;

    public static final int y1530=2131170205;

    public static final int y1531=2131170206;

    public static final int y1532=2131170207;

    public static final int y1533=2131170208;

    public static final int y1534=2131170209;

    public static final int y1535=2131170210;

    public static final int y1536=2131170211;

    public static final int y1537=2131170212;

    public static final int y1538=2131170213;

    public static final int y1539=2131170214;

    /**
     * Changing any value here does not reach classes already compiled against the old number,
     * because javac copied the literal into them. Those classes must be recompiled as well, or
     * they keep using the old value.
     */
    public static final int y1540=2131170216;

    public static final int y1541=2131170217;

    public static final int y1542=2131170218;

    public static final int y1543=2131170219;

    public static final int y1544=2131170220;

    public static final int y1545=2131170221;

    public static final int y1546=2131170222;

    public static final int y1547=2131170223;

    public static final int y1548=2131170224;

    public static final int y1549=2131170225;

    public static final int y1550=2131170227;

    public static final int y1551=2131170228;

    public static final int y1552=2131170229;

    public static final int y1553=2131170230;

    public static final int y1554=2131170231;

    public static final int y1555=2131170232;

    public static final int y1556=2131170233;

    public static final int y1557=2131170234;

    public static final int y1558=2131170235;

    public static final int y1559=2131170236;

    public static final int y1560=2131170238;

    public static final int y1561=2131170239;

    public static final int y1562=2131170240;

    public static final int y1563=2131170241;

    public static final int y1564=2131170242;

    public static final int y1565=2131170243;

    public static final int y1566=2131170244;

    public static final int y1567=2131170245;

    public static final int y1568=2131170246;

    public static final int y1569=2131170247;

    public static final int y1570=2131170249;

    public static final int y1571=2131170250;

    public static final int y1572=2131170251;

    public static final int y1573=2131170252;

    public static final int y1574=2131170253;

    public static final int y1575=2131170254;

    public static final int y1576=2131170255;

    public static final int y1577=2131170256;

    public static final int y1578=2131170257;

    public static final int y1579=2131170258;

    public static final int y1580=2131170260;

    public static final int y1581=2131170261;

    public static final int y1582=2131170262;

    public static final int y1583=2131170263;

    public static final int y1584=2131170264;

    public static final int y1585=2131170265;

    public static final int y1586=2131170266;

    public static final int y1587=2131170267;

    public static final int y1588=2131170268;

    public static final int y1589=2131170269;

    public static final int y1590=2131170271;

    public static final int y1591=2131170272;

    public static final int y1592=2131170273;

    public static final int y1593=2131170274;

    public static final int y1594=2131170275;

    public static final int y1595=2131170276;

    public static final int y1596=2131170277;

    public static final int y1597=2131170278;

    public static final int y1598=2131170279;

    public static final int y1599=2131170280;

    /**
     * y1600 to y1609 fill 2131170283 through 2131170292, and y161 follows at 2131170293, ahead of
     * y1610 at 2131170294.
     */
    public static final int y1600=2131170283;

    public static final int y1601=2131170284;

    public static final int y1602=2131170285;

    public static final int y1603=2131170286;

    public static final int y1604=2131170287;

    public static final int y1605=2131170288;

    public static final int y1606=2131170289;

    public static final int y1607=2131170290;

    public static final int y1608=2131170291;

    public static final int y1609=2131170292;

    public static final int y1610=2131170294;

    public static final int y1611=2131170295;

    public static final int y1612=2131170296;

    public static final int y1613=2131170297;

    public static final int y1614=2131170298;

    public static final int y1615=2131170299;

    public static final int y1616=2131170300;

    public static final int y1617=2131170301;

    public static final int y1618=2131170302;

    public static final int y1619=2131170303;

    public static final int y1620=2131170305;

    public static final int y1621=2131170306;

    public static final int y1622=2131170307;

    public static final int y1623=2131170308;

    public static final int y1624=2131170309;

    public static final int y1625=2131170310;

    public static final int y1626=2131170311;

    public static final int y1627=2131170312;

    public static final int y1628=2131170313;

    public static final int y1629=2131170314;

    public static final int y1630=2131170316;

    public static final int y1631=2131170317;

    public static final int y1632=2131170318;

    public static final int y1633=2131170319;

    public static final int y1634=2131170320;

    public static final int y1635=2131170321;

    public static final int y1636=2131170322;

    public static final int y1637=2131170323;

    public static final int y1638=2131170324;

    public static final int y1639=2131170325;

    /**
     * If two fields were given the same value, a switch that used both as case labels would fail
     * to compile with a duplicate case label. Code that maps a value back to one name would also
     * lose the distinction.
     */
    public static final int y1640=2131170327;

    public static final int y1641=2131170328;

    public static final int y1642=2131170329;

    public static final int y1643=2131170330;

    public static final int y1644=2131170331;

    public static final int y1645=2131170332;

    public static final int y1646=2131170333;

    public static final int y1647=2131170334;

    public static final int y1648=2131170335;

    public static final int y1649=2131170336;

    public static final int y1650=2131170338;

    public static final int y1651=2131170339;

    public static final int y1652=2131170340;

    public static final int y1653=2131170341;

    public static final int y1654=2131170342;

    public static final int y1655=2131170343;

    public static final int y1656=2131170344;

    public static final int y1657=2131170345;

    public static final int y1658=2131170346;

    public static final int y1659=2131170347;

    public static final int y1660=2131170349;

    public static final int y1661=2131170350;

    public static final int y1662=2131170351;

    public static final int y1663=2131170352;

    public static final int y1664=2131170353;

    public static final int y1665=2131170354;

    public static final int y1666=2131170355;

    public static final int y1667=2131170356;

    public static final int y1668=2131170357;

    public static final int y1669=2131170358;

    public static final int y1670=2131170360;

    public static final int y1671=2131170361;

    public static final int y1672=2131170362;

    public static final int y1673=2131170363;

    public static final int y1674=2131170364;

    public static final int y1675=2131170365;

    public static final int y1676=2131170366;

    public static final int y1677=2131170367;

    public static final int y1678=2131170368;

    public static final int y1679=2131170369;

    public static final int y1680=2131170371;

    public static final int y1681=2131170372;

    public static final int y1682=2131170373;

    public static final int y1683=2131170374;

    public static final int y1684=2131170375;

    public static final int y1685=2131170376;

    public static final int y1686=2131170377;

    public static final int y1687=2131170378;

    public static final int y1688=2131170379;

    public static final int y1689=2131170380;

    public static final int y1690=2131170382;

    public static final int y1691=2131170383;

    public static final int y1692=2131170384;

    public static final int y1693=2131170385;

    public static final int y1694=2131170386;

    public static final int y1695=2131170387;

    public static final int y1696=2131170388;

    public static final int y1697=2131170389;

    public static final int y1698=2131170390;

    public static final int y1699=2131170391;

    /**
     * y1700 at 2131170394 is three above y1699 at 2131170391, with y17 and y170 at 2131170392 and
     * 2131170393 between them.
     */
    public static final int y1700=2131170394;

    public static final int y1701=2131170395;

    public static final int y1702=2131170396;

    public static final int y1703=2131170397;

    public static final int y1704=2131170398;

    public static final int y1705=2131170399;

    public static final int y1706=2131170400;

    public static final int y1707=2131170401;

    public static final int y1708=2131170402;

    public static final int y1709=2131170403;

    public static final int y1710=2131170405;

    public static final int y1711=2131170406;

    public static final int y1712=2131170407;

    public static final int y1713=2131170408;

    public static final int y1714=2131170409;

    public static final int y1715=2131170410;

    public static final int y1716=2131170411;

    public static final int y1717=2131170412;

    public static final int y1718=2131170413;

    public static final int y1719=2131170414;

    public static final int y1720=2131170416;

    public static final int y1721=2131170417;

    public static final int y1722=2131170418;

    public static final int y1723=2131170419;

    public static final int y1724=2131170420;

    public static final int y1725=2131170421;

    public static final int y1726=2131170422;

    public static final int y1727=2131170423;

    public static final int y1728=2131170424;

    public static final int y1729=2131170425;

    public static final int y1730=2131170427;

    public static final int y1731=2131170428;

    public static final int y1732=2131170429;

    public static final int y1733=2131170430;

    public static final int y1734=2131170431;

    public static final int y1735=2131170432;

    public static final int y1736=2131170433;

    public static final int y1737=2131170434;

    public static final int y1738=2131170435;

    public static final int y1739=2131170436;

    /**
     * Every value here is positive and fits in an int. The largest, 2131170552, is 16313095 below
     * Integer.MAX_VALUE, so adding a small offset to one of these values does not overflow.
     */
    public static final int y1740=2131170438;

    public static final int y1741=2131170439;

    public static final int y1742=2131170440;

    public static final int y1743=2131170441;

    public static final int y1744=2131170442;

    public static final int y1745=2131170443;

    public static final int y1746=2131170444;

    public static final int y1747=2131170445;

    public static final int y1748=2131170446;

    public static final int y1749=2131170447;

    public static final int y1750=2131170449;

    public static final int y1751=2131170450;

    public static final int y1752=2131170451;

    public static final int y1753=2131170452;

    public static final int y1754=2131170453;

    public static final int y1755=2131170454;

    public static final int y1756=2131170455;

    public static final int y1757=2131170456;

    public static final int y1758=2131170457;

    public static final int y1759=2131170458;

    public static final int y1760=2131170460;

    public static final int y1761=2131170461;

    public static final int y1762=2131170462;

    public static final int y1763=2131170463;

    public static final int y1764=2131170464;

    public static final int y1765=2131170465;

    public static final int y1766=2131170466;

    public static final int y1767=2131170467;

    public static final int y1768=2131170468;

    public static final int y1769=2131170469;

    public static final int y1770=2131170471;

    public static final int y1771=2131170472;

    public static final int y1772=2131170473;

    public static final int y1773=2131170474;

    public static final int y1774=2131170475;

    public static final int y1775=2131170476;

    public static final int y1776=2131170477;

    public static final int y1777=2131170478;

    public static final int y1778=2131170479;

    public static final int y1779=2131170480;

    public static final int y1780=2131170482;

    public static final int y1781=2131170483;

    public static final int y1782=2131170484;

    public static final int y1783=2131170485;

    public static final int y1784=2131170486;

    public static final int y1785=2131170487;

    public static final int y1786=2131170488;

    public static final int y1787=2131170489;

    public static final int y1788=2131170490;

    public static final int y1789=2131170491;

    public static final int y1790=2131170493;

    public static final int y1791=2131170494;

    public static final int y1792=2131170495;

    public static final int y1793=2131170496;

    public static final int y1794=2131170497;

    public static final int y1795=2131170498;

    public static final int y1796=2131170499;

    public static final int y1797=2131170500;

    public static final int y1798=2131170501;

    public static final int y1799=2131170502;

    /**
     * y1800 at 2131170505 follows y18 at 2131170503 and y180 at 2131170504, repeating the
     * three-value gap seen at y1400.
     */
    public static final int y1800=2131170505;

    public static final int y1801=2131170506;

    public static final int y1802=2131170507;

    public static final int y1803=2131170508;

    public static final int y1804=2131170509;

    public static final int y1805=2131170510;

    public static final int y1806=2131170511;

    public static final int y1807=2131170512;

    public static final int y1808=2131170513;

    public static final int y1809=2131170514;

    public static final int y1810=2131170516;

    public static final int y1811=2131170517;

    public static final int y1812=2131170518;

    public static final int y1813=2131170519;

    public static final int y1814=2131170520;

    public static final int y1815=2131170521;

    public static final int y1816=2131170522;

    public static final int y1817=2131170523;

    public static final int y1818=2131170524;

    public static final int y1819=2131170525;

    /**
     * y1820 at 2131170527 is two above y1819 at 2131170525, because y182 at 2131170526 sorts
     * between them.
     */
    public static final int y1820=2131170527;

    public static final int y1821=2131170528;

    public static final int y1822=2131170529;

    public static final int y1823=2131170530;

    public static final int y1824=2131170531;

    public static final int y1825=2131170532;

    public static final int y1826=2131170533;

    public static final int y1827=2131170534;

    public static final int y1828=2131170535;

    public static final int y1829=2131170536;

    public static final int y1830=2131170538;

    public static final int y1831=2131170539;

    public static final int y1832=2131170540;

    public static final int y1833=2131170541;

    public static final int y1834=2131170542;

    public static final int y1835=2131170543;

    public static final int y1836=2131170544;

    public static final int y1837=2131170545;

    public static final int y1838=2131170546;

    public static final int y1839=2131170547;

    /**
     * y1840 at 2131170549 comes directly after y184 at 2131170548; from here to the end no
     * three-digit name interrupts the run.
     */
    public static final int y1840=2131170549;

    public static final int y1841=2131170550;

    public static final int y1842=2131170551;

    /**
     * y1843 sorts last and holds the largest value, 2131170552. That is 528 above y1368's
     * 2131170024, so the 529 fields cover that span one value apiece.
     */
    public static final int y1843=2131170552;
}
