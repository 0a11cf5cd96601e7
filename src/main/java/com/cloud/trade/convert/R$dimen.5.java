/*
 * Holds a flat table of named int constants whose names are x_ followed by a number, with no
 * methods, state or behaviour beyond the values themselves. The values form one unbroken run of
 * consecutive integers from 2131168621 to 2131169157, and no two fields share a value. Values are
 * assigned in the order the names sort as text, not as numbers, so x_11 comes right after x_109
 * and x_1077 comes before x_108. The file order of the fields does not change any value.
 */
package com.cloud.trade.convert;

/**
 * Declared final so it cannot be subclassed. It has only static fields, so callers read
 * R$dimen.x_N without creating an instance. Each field is public static final int with a literal
 * initializer, which makes it a constant expression. Such a field can be used as a switch case
 * label, and javac copies its value into every class that reads it. So editing a value here
 * reaches other classes only once they are recompiled too.
 */
public final class R$dimen {

    /**
     * The run starts one step after x_1077, x_1078 and x_1079 near the bottom, which hold
     * 2131168621 to 2131168623. Since "108" sorts after "1079" as text, x_108 takes 2131168624.
     */
    public static final int x_108 = 2131168624;
    /**
     * x_109 is 2131168626, two above x_108. The value in between, 2131168625, belongs to x_1080,
     * whose name sorts between "108" and "109".
     */
    public static final int x_109 = 2131168626;
    /**
     * The shorter name x_11 sorts after "109" and before "110", so it takes 2131168627, ahead of
     * x_110 at 2131168628. The numeric suffix and the value therefore do not rise in the same
     * order.
     */
    public static final int x_11 = 2131168627;
    /**
     * From x_110 through x_119 the values rise by exactly one per field, 2131168628 to 2131168637,
     * because these names differ only in their last digit.
     */
    public static final int x_110 = 2131168628;
    public static final int x_111 = 2131168629;
    public static final int x_112 = 2131168630;
    public static final int x_113 = 2131168631;
    public static final int x_114 = 2131168632;
    public static final int x_115 = 2131168633;
    public static final int x_116 = 2131168634;
    public static final int x_117 = 2131168635;
    public static final int x_118 = 2131168636;
    public static final int x_119 = 2131168637;

    /**
     * Each block starting with a two-digit name follows the same pattern. x_12 is 2131168638, one
     * above x_119, and x_120 to x_129 continue at 2131168639 to 2131168648, giving eleven values
     * per block.
     */
    public static final int x_12 = 2131168638;
    public static final int x_120 = 2131168639;
    public static final int x_121 = 2131168640;
    public static final int x_122 = 2131168641;
    public static final int x_123 = 2131168642;
    public static final int x_124 = 2131168643;
    public static final int x_125 = 2131168644;
    public static final int x_126 = 2131168645;
    public static final int x_127 = 2131168646;
    public static final int x_128 = 2131168647;
    public static final int x_129 = 2131168648;

    /**
     * Across a block boundary, x_129 is 2131168648 and x_13 is 2131168649, showing that "13" is
     * placed after "129" in text order.
     */
    public static final int x_13 = 2131168649;
    public static final int x_130 = 2131168650;
    public static final int x_131 = 2131168651;
    public static final int x_132 = 2131168652;
    public static final int x_133 = 2131168653;
    public static final int x_134 = 2131168654;
    public static final int x_135 = 2131168655;
    public static final int x_136 = 2131168656;
    public static final int x_137 = 2131168657;
    public static final int x_138 = 2131168658;
    public static final int x_139 = 2131168659;

    /**
     * x_14 = 2131168649 + 11 = 2131168660, the step of one full block: a two-digit name plus its
     * ten three-digit extensions.
     */
    public static final int x_14 = 2131168660;
    public static final int x_140 = 2131168661;
    public static final int x_141 = 2131168662;
    public static final int x_142 = 2131168663;
    public static final int x_143 = 2131168664;
    public static final int x_144 = 2131168665;
    public static final int x_145 = 2131168666;
    public static final int x_146 = 2131168667;
    public static final int x_147 = 2131168668;
    public static final int x_148 = 2131168669;
    public static final int x_149 = 2131168670;

    /**
     * With the same eleven-step spacing, x_15 = 2131168660 + 11 = 2131168671. A block's first
     * value can therefore be found from the previous block's first value without reading the lines
     * between.
     */
    public static final int x_15 = 2131168671;
    public static final int x_150 = 2131168672;
    public static final int x_151 = 2131168673;
    public static final int x_152 = 2131168674;
    public static final int x_153 = 2131168675;
    public static final int x_154 = 2131168676;
    public static final int x_155 = 2131168677;
    public static final int x_156 = 2131168678;
    public static final int x_157 = 2131168679;
    public static final int x_158 = 2131168680;
    public static final int x_159 = 2131168681;

    /**
     * x_16 = 2131168671 + 11 = 2131168682, by the same rule.
     */
    public static final int x_16 = 2131168682;
    public static final int x_160 = 2131168683;
    public static final int x_161 = 2131168684;
    public static final int x_162 = 2131168685;
    public static final int x_163 = 2131168686;
    public static final int x_164 = 2131168687;
    public static final int x_165 = 2131168688;
    public static final int x_166 = 2131168689;
    public static final int x_167 = 2131168690;
    public static final int x_168 = 2131168691;
    public static final int x_169 = 2131168692;

    /**
     * x_17 = 2131168682 + 11 = 2131168693. Inside the block, x_179 is 2131168693 + 10 =
     * 2131168703.
     */
    public static final int x_17 = 2131168693;
    public static final int x_170 = 2131168694;
    public static final int x_171 = 2131168695;
    public static final int x_172 = 2131168696;
    public static final int x_173 = 2131168697;
    public static final int x_174 = 2131168698;
    public static final int x_175 = 2131168699;
    public static final int x_176 = 2131168700;
    public static final int x_177 = 2131168701;
    public static final int x_178 = 2131168702;
    public static final int x_179 = 2131168703;

    public static final int x_18 = 2131168704;
    public static final int x_180 = 2131168705;
    public static final int x_181 = 2131168706;
    public static final int x_182 = 2131168707;
    public static final int x_183 = 2131168708;
    public static final int x_184 = 2131168709;
    public static final int x_185 = 2131168710;
    public static final int x_186 = 2131168711;
    public static final int x_187 = 2131168712;
    public static final int x_188 = 2131168713;
    public static final int x_189 = 2131168714;

    /**
     * x_19 at 2131168715 opens the last block of names that begin with "1". Its last field, x_199,
     * holds 2131168725.
     */
    public static final int x_19 = 2131168715;
    public static final int x_190 = 2131168716;
    public static final int x_191 = 2131168717;
    public static final int x_192 = 2131168718;
    public static final int x_193 = 2131168719;
    public static final int x_194 = 2131168720;
    public static final int x_195 = 2131168721;
    public static final int x_196 = 2131168722;
    public static final int x_197 = 2131168723;
    public static final int x_198 = 2131168724;
    public static final int x_199 = 2131168725;

    /**
     * The single-digit name x_2 sorts after every name beginning with "1", so it lands at
     * 2131168726, directly after x_199, rather than near the start. Its block has twelve fields:
     * x_2, x_20 and x_200 through x_209.
     */
    public static final int x_2 = 2131168726;
    /**
     * x_20 takes 2131168727 and comes before x_200 at 2131168728, because a name that is a prefix
     * of another sorts first.
     */
    public static final int x_20 = 2131168727;
    public static final int x_200 = 2131168728;
    public static final int x_201 = 2131168729;
    public static final int x_202 = 2131168730;
    public static final int x_203 = 2131168731;
    public static final int x_204 = 2131168732;
    public static final int x_205 = 2131168733;
    public static final int x_206 = 2131168734;
    public static final int x_207 = 2131168735;
    public static final int x_208 = 2131168736;
    public static final int x_209 = 2131168737;

    /**
     * Blocks return to eleven fields. x_21 is 2131168738, which is x_2's 2131168726 plus the
     * twelve fields of that longer block.
     */
    public static final int x_21 = 2131168738;
    public static final int x_210 = 2131168739;
    public static final int x_211 = 2131168740;
    public static final int x_212 = 2131168741;
    public static final int x_213 = 2131168742;
    public static final int x_214 = 2131168743;
    public static final int x_215 = 2131168744;
    public static final int x_216 = 2131168745;
    public static final int x_217 = 2131168746;
    public static final int x_218 = 2131168747;
    public static final int x_219 = 2131168748;

    /**
     * x_22 = 2131168738 + 11 = 2131168749.
     */
    public static final int x_22 = 2131168749;
    public static final int x_220 = 2131168750;
    public static final int x_221 = 2131168751;
    public static final int x_222 = 2131168752;
    public static final int x_223 = 2131168753;
    public static final int x_224 = 2131168754;
    public static final int x_225 = 2131168755;
    public static final int x_226 = 2131168756;
    public static final int x_227 = 2131168757;
    public static final int x_228 = 2131168758;
    public static final int x_229 = 2131168759;

    public static final int x_23 = 2131168760;
    public static final int x_230 = 2131168761;
    public static final int x_231 = 2131168762;
    public static final int x_232 = 2131168763;
    public static final int x_233 = 2131168764;
    public static final int x_234 = 2131168765;
    public static final int x_235 = 2131168766;
    public static final int x_236 = 2131168767;
    public static final int x_237 = 2131168768;
    public static final int x_238 = 2131168769;
    public static final int x_239 = 2131168770;

    /**
     * x_24 = 2131168749 + 2 × 11 = 2131168771. x_249 closes the block at 2131168781.
     */
    public static final int x_24 = 2131168771;
    public static final int x_240 = 2131168772;
    public static final int x_241 = 2131168773;
    public static final int x_242 = 2131168774;
    public static final int x_243 = 2131168775;
    public static final int x_244 = 2131168776;
    public static final int x_245 = 2131168777;
    public static final int x_246 = 2131168778;
    public static final int x_247 = 2131168779;
    public static final int x_248 = 2131168780;
    public static final int x_249 = 2131168781;

    public static final int x_25 = 2131168782;
    public static final int x_250 = 2131168783;
    public static final int x_251 = 2131168784;
    public static final int x_252 = 2131168785;
    public static final int x_253 = 2131168786;
    public static final int x_254 = 2131168787;
    public static final int x_255 = 2131168788;
    public static final int x_256 = 2131168789;
    public static final int x_257 = 2131168790;
    public static final int x_258 = 2131168791;
    public static final int x_259 = 2131168792;

    /**
     * x_26 = 2131168771 + 22 = 2131168793.
     */
    public static final int x_26 = 2131168793;
    public static final int x_260 = 2131168794;
    public static final int x_261 = 2131168795;
    public static final int x_262 = 2131168796;
    public static final int x_263 = 2131168797;
    public static final int x_264 = 2131168798;
    public static final int x_265 = 2131168799;
    public static final int x_266 = 2131168800;
    public static final int x_267 = 2131168801;
    public static final int x_268 = 2131168802;
    public static final int x_269 = 2131168803;

    public static final int x_27 = 2131168804;
    public static final int x_270 = 2131168805;
    public static final int x_271 = 2131168806;
    public static final int x_272 = 2131168807;
    public static final int x_273 = 2131168808;
    public static final int x_274 = 2131168809;
    public static final int x_275 = 2131168810;
    public static final int x_276 = 2131168811;
    public static final int x_277 = 2131168812;
    public static final int x_278 = 2131168813;
    public static final int x_279 = 2131168814;

    /**
     * x_28 = 2131168793 + 22 = 2131168815. x_289 ends at 2131168825.
     */
    public static final int x_28 = 2131168815;
    public static final int x_280 = 2131168816;
    public static final int x_281 = 2131168817;
    public static final int x_282 = 2131168818;
    public static final int x_283 = 2131168819;
    public static final int x_284 = 2131168820;
    public static final int x_285 = 2131168821;
    public static final int x_286 = 2131168822;
    public static final int x_287 = 2131168823;
    public static final int x_288 = 2131168824;
    public static final int x_289 = 2131168825;

    public static final int x_29 = 2131168826;
    public static final int x_290 = 2131168827;
    public static final int x_291 = 2131168828;
    public static final int x_292 = 2131168829;
    public static final int x_293 = 2131168830;
    public static final int x_294 = 2131168831;
    public static final int x_295 = 2131168832;
    public static final int x_296 = 2131168833;
    public static final int x_297 = 2131168834;
    public static final int x_298 = 2131168835;
    public static final int x_299 = 2131168836;

    /**
     * x_3 follows x_299 (2131168836) at 2131168837, for the same reason x_2 followed x_199. It
     * again opens a twelve-field block: x_3, x_30 and x_300 to x_309.
     */
    public static final int x_3 = 2131168837;
    public static final int x_30 = 2131168838;
    public static final int x_300 = 2131168839;
    public static final int x_301 = 2131168840;
    public static final int x_302 = 2131168841;
    public static final int x_303 = 2131168842;
    public static final int x_304 = 2131168843;
    public static final int x_305 = 2131168844;
    public static final int x_306 = 2131168845;
    public static final int x_307 = 2131168846;
    public static final int x_308 = 2131168847;
    public static final int x_309 = 2131168848;

    /**
     * x_31 = 2131168837 + 12 = 2131168849, which accounts for the longer x_3 block.
     */
    public static final int x_31 = 2131168849;
    public static final int x_310 = 2131168850;
    public static final int x_311 = 2131168851;
    public static final int x_312 = 2131168852;
    public static final int x_313 = 2131168853;
    public static final int x_314 = 2131168854;
    public static final int x_315 = 2131168855;
    public static final int x_316 = 2131168856;
    public static final int x_317 = 2131168857;
    public static final int x_318 = 2131168858;
    public static final int x_319 = 2131168859;

    /**
     * x_32 = 2131168849 + 11 = 2131168860.
     */
    public static final int x_32 = 2131168860;
    public static final int x_320 = 2131168861;
    public static final int x_321 = 2131168862;
    public static final int x_322 = 2131168863;
    public static final int x_323 = 2131168864;
    public static final int x_324 = 2131168865;
    public static final int x_325 = 2131168866;
    public static final int x_326 = 2131168867;
    public static final int x_327 = 2131168868;
    public static final int x_328 = 2131168869;
    public static final int x_329 = 2131168870;

    public static final int x_33 = 2131168871;
    public static final int x_330 = 2131168872;
    public static final int x_331 = 2131168873;
    public static final int x_332 = 2131168874;
    public static final int x_333 = 2131168875;
    public static final int x_334 = 2131168876;
    public static final int x_335 = 2131168877;
    public static final int x_336 = 2131168878;
    public static final int x_337 = 2131168879;
    public static final int x_338 = 2131168880;
    public static final int x_339 = 2131168881;

    /**
     * x_34 = 2131168860 + 22 = 2131168882.
     */
    public static final int x_34 = 2131168882;
    public static final int x_340 = 2131168883;
    public static final int x_341 = 2131168884;
    public static final int x_342 = 2131168885;
    public static final int x_343 = 2131168886;
    public static final int x_344 = 2131168887;
    public static final int x_345 = 2131168888;
    public static final int x_346 = 2131168889;
    public static final int x_347 = 2131168890;
    public static final int x_348 = 2131168891;
    public static final int x_349 = 2131168892;

    public static final int x_35 = 2131168893;
    public static final int x_350 = 2131168894;
    public static final int x_351 = 2131168895;
    public static final int x_352 = 2131168896;
    public static final int x_353 = 2131168897;
    public static final int x_354 = 2131168898;
    public static final int x_355 = 2131168899;
    public static final int x_356 = 2131168900;
    public static final int x_357 = 2131168901;
    public static final int x_358 = 2131168902;
    public static final int x_359 = 2131168903;

    /**
     * x_36 = 2131168882 + 22 = 2131168904.
     */
    public static final int x_36 = 2131168904;
    public static final int x_360 = 2131168905;
    public static final int x_361 = 2131168906;
    public static final int x_362 = 2131168907;
    public static final int x_363 = 2131168908;
    public static final int x_364 = 2131168909;
    public static final int x_365 = 2131168910;
    public static final int x_366 = 2131168911;
    public static final int x_367 = 2131168912;
    public static final int x_368 = 2131168913;
    public static final int x_369 = 2131168914;

    public static final int x_37 = 2131168915;
    public static final int x_370 = 2131168916;
    public static final int x_371 = 2131168917;
    public static final int x_372 = 2131168918;
    public static final int x_373 = 2131168919;
    public static final int x_374 = 2131168920;
    public static final int x_375 = 2131168921;
    public static final int x_376 = 2131168922;
    public static final int x_377 = 2131168923;
    public static final int x_378 = 2131168924;
    public static final int x_379 = 2131168925;

    /**
     * x_38 = 2131168904 + 22 = 2131168926. x_389 ends at 2131168936.
     */
    public static final int x_38 = 2131168926;
    public static final int x_380 = 2131168927;
    public static final int x_381 = 2131168928;
    public static final int x_382 = 2131168929;
    public static final int x_383 = 2131168930;
    public static final int x_384 = 2131168931;
    public static final int x_385 = 2131168932;
    public static final int x_386 = 2131168933;
    public static final int x_387 = 2131168934;
    public static final int x_388 = 2131168935;
    public static final int x_389 = 2131168936;

    public static final int x_39 = 2131168937;
    public static final int x_390 = 2131168938;
    public static final int x_391 = 2131168939;
    public static final int x_392 = 2131168940;
    public static final int x_393 = 2131168941;
    public static final int x_394 = 2131168942;
    public static final int x_395 = 2131168943;
    public static final int x_396 = 2131168944;
    public static final int x_397 = 2131168945;
    public static final int x_398 = 2131168946;
    public static final int x_399 = 2131168947;

    /**
     * x_4 at 2131168948 sits directly after x_399 at 2131168947 and starts another twelve-field
     * block.
     */
    public static final int x_4 = 2131168948;
    public static final int x_40 = 2131168949;
    public static final int x_400 = 2131168950;
    public static final int x_401 = 2131168951;
    public static final int x_402 = 2131168952;
    public static final int x_403 = 2131168953;
    public static final int x_404 = 2131168954;
    public static final int x_405 = 2131168955;
    public static final int x_406 = 2131168956;
    public static final int x_407 = 2131168957;
    public static final int x_408 = 2131168958;
    public static final int x_409 = 2131168959;

    /**
     * x_41 = 2131168948 + 12 = 2131168960.
     */
    public static final int x_41 = 2131168960;
    public static final int x_410 = 2131168961;
    public static final int x_411 = 2131168962;
    public static final int x_412 = 2131168963;
    public static final int x_413 = 2131168964;
    public static final int x_414 = 2131168965;
    public static final int x_415 = 2131168966;
    public static final int x_416 = 2131168967;
    public static final int x_417 = 2131168968;
    public static final int x_418 = 2131168969;
    public static final int x_419 = 2131168970;

    public static final int x_42 = 2131168971;
    public static final int x_420 = 2131168972;
    public static final int x_421 = 2131168973;
    public static final int x_422 = 2131168974;
    public static final int x_423 = 2131168975;
    public static final int x_424 = 2131168976;
    public static final int x_425 = 2131168977;
    public static final int x_426 = 2131168978;
    public static final int x_427 = 2131168979;
    public static final int x_428 = 2131168980;
    public static final int x_429 = 2131168981;

    public static final int x_43 = 2131168982;
    public static final int x_430 = 2131168983;
    public static final int x_431 = 2131168984;
    public static final int x_432 = 2131168985;
    public static final int x_433 = 2131168986;
    public static final int x_434 = 2131168987;
    public static final int x_435 = 2131168988;
    public static final int x_436 = 2131168989;
    public static final int x_437 = 2131168990;
    public static final int x_438 = 2131168991;
    public static final int x_439 = 2131168992;

    /**
     * x_44 = 2131168960 + 3 × 11 = 2131168993.
     */
    public static final int x_44 = 2131168993;
    public static final int x_440 = 2131168994;
    public static final int x_441 = 2131168995;
    public static final int x_442 = 2131168996;
    public static final int x_443 = 2131168997;
    public static final int x_444 = 2131168998;
    public static final int x_445 = 2131168999;
    public static final int x_446 = 2131169000;
    public static final int x_447 = 2131169001;
    public static final int x_448 = 2131169002;
    public static final int x_449 = 2131169003;

    public static final int x_45 = 2131169004;
    public static final int x_450 = 2131169005;
    public static final int x_451 = 2131169006;
    public static final int x_452 = 2131169007;
    public static final int x_453 = 2131169008;
    public static final int x_454 = 2131169009;
    public static final int x_455 = 2131169010;
    public static final int x_456 = 2131169011;
    public static final int x_457 = 2131169012;
    public static final int x_458 = 2131169013;
    public static final int x_459 = 2131169014;

    /**
     * x_46 = 2131168993 + 22 = 2131169015.
     */
    public static final int x_46 = 2131169015;
    public static final int x_460 = 2131169016;
    public static final int x_461 = 2131169017;
    public static final int x_462 = 2131169018;
    public static final int x_463 = 2131169019;
    public static final int x_464 = 2131169020;
    public static final int x_465 = 2131169021;
    public static final int x_466 = 2131169022;
    public static final int x_467 = 2131169023;
    public static final int x_468 = 2131169024;
    public static final int x_469 = 2131169025;

    public static final int x_47 = 2131169026;
    public static final int x_470 = 2131169027;
    public static final int x_471 = 2131169028;
    public static final int x_472 = 2131169029;
    public static final int x_473 = 2131169030;
    public static final int x_474 = 2131169031;
    public static final int x_475 = 2131169032;
    public static final int x_476 = 2131169033;
    public static final int x_477 = 2131169034;
    public static final int x_478 = 2131169035;
    public static final int x_479 = 2131169036;

    /**
     * x_48 = 2131169015 + 22 = 2131169037.
     */
    public static final int x_48 = 2131169037;
    public static final int x_480 = 2131169038;
    public static final int x_481 = 2131169039;
    public static final int x_482 = 2131169040;
    public static final int x_483 = 2131169041;
    public static final int x_484 = 2131169042;
    public static final int x_485 = 2131169043;
    public static final int x_486 = 2131169044;
    public static final int x_487 = 2131169045;
    public static final int x_488 = 2131169046;
    public static final int x_489 = 2131169047;

    public static final int x_49 = 2131169048;
    public static final int x_490 = 2131169049;
    public static final int x_491 = 2131169050;
    public static final int x_492 = 2131169051;
    public static final int x_493 = 2131169052;
    public static final int x_494 = 2131169053;
    public static final int x_495 = 2131169054;
    public static final int x_496 = 2131169055;
    public static final int x_497 = 2131169056;
    public static final int x_498 = 2131169057;
    public static final int x_499 = 2131169058;

    /**
     * x_5 at 2131169059 follows x_499 at 2131169058 and opens a twelve-field block: x_5, x_50 and
     * x_500 to x_509.
     */
    public static final int x_5 = 2131169059;
    public static final int x_50 = 2131169060;
    public static final int x_500 = 2131169061;
    public static final int x_501 = 2131169062;
    public static final int x_502 = 2131169063;
    public static final int x_503 = 2131169064;
    public static final int x_504 = 2131169065;
    public static final int x_505 = 2131169066;
    public static final int x_506 = 2131169067;
    public static final int x_507 = 2131169068;
    public static final int x_508 = 2131169069;
    public static final int x_509 = 2131169070;

    /**
     * x_51 = 2131169059 + 12 = 2131169071.
     */
    public static final int x_51 = 2131169071;
    public static final int x_510 = 2131169072;
    public static final int x_511 = 2131169073;
    public static final int x_512 = 2131169074;
    public static final int x_513 = 2131169075;
    public static final int x_514 = 2131169076;
    public static final int x_515 = 2131169077;
    public static final int x_516 = 2131169078;
    public static final int x_517 = 2131169079;
    public static final int x_518 = 2131169080;
    public static final int x_519 = 2131169081;

    /**
     * x_52 = 2131169071 + 11 = 2131169082.
     */
    public static final int x_52 = 2131169082;
    public static final int x_520 = 2131169083;
    public static final int x_521 = 2131169084;
    public static final int x_522 = 2131169085;
    public static final int x_523 = 2131169086;
    public static final int x_524 = 2131169087;
    public static final int x_525 = 2131169088;
    public static final int x_526 = 2131169089;
    public static final int x_527 = 2131169090;
    public static final int x_528 = 2131169091;
    public static final int x_529 = 2131169092;

    public static final int x_53 = 2131169093;
    public static final int x_530 = 2131169094;
    public static final int x_531 = 2131169095;
    public static final int x_532 = 2131169096;
    public static final int x_533 = 2131169097;
    public static final int x_534 = 2131169098;
    public static final int x_535 = 2131169099;
    public static final int x_536 = 2131169100;
    public static final int x_537 = 2131169101;
    public static final int x_538 = 2131169102;
    public static final int x_539 = 2131169103;

    /**
     * x_54 = 2131169082 + 22 = 2131169104.
     */
    public static final int x_54 = 2131169104;
    public static final int x_540 = 2131169105;
    public static final int x_541 = 2131169106;
    public static final int x_542 = 2131169107;
    public static final int x_543 = 2131169108;
    public static final int x_544 = 2131169109;
    public static final int x_545 = 2131169110;
    public static final int x_546 = 2131169111;
    public static final int x_547 = 2131169112;
    public static final int x_548 = 2131169113;
    public static final int x_549 = 2131169114;

    public static final int x_55 = 2131169115;
    public static final int x_550 = 2131169116;
    public static final int x_551 = 2131169117;
    public static final int x_552 = 2131169118;
    public static final int x_553 = 2131169119;
    public static final int x_554 = 2131169120;
    public static final int x_555 = 2131169121;
    public static final int x_556 = 2131169122;
    public static final int x_557 = 2131169123;
    public static final int x_558 = 2131169124;
    public static final int x_559 = 2131169125;

    /**
     * x_56 = 2131169104 + 22 = 2131169126.
     */
    public static final int x_56 = 2131169126;
    public static final int x_560 = 2131169127;
    public static final int x_561 = 2131169128;
    public static final int x_562 = 2131169129;
    public static final int x_563 = 2131169130;
    public static final int x_564 = 2131169131;
    public static final int x_565 = 2131169132;
    public static final int x_566 = 2131169133;
    public static final int x_567 = 2131169134;
    public static final int x_568 = 2131169135;
    public static final int x_569 = 2131169136;

    public static final int x_57 = 2131169137;
    public static final int x_570 = 2131169138;
    public static final int x_571 = 2131169139;
    public static final int x_572 = 2131169140;
    public static final int x_573 = 2131169141;
    public static final int x_574 = 2131169142;
    public static final int x_575 = 2131169143;
    public static final int x_576 = 2131169144;
    public static final int x_577 = 2131169145;
    public static final int x_578 = 2131169146;
    public static final int x_579 = 2131169147;

    /**
     * The last block is shorter. x_58 at 2131169148 is followed by x_580 through x_588, ending at
     * 2131169157, the highest value in the table.
     */
    public static final int x_58 = 2131169148;
    public static final int x_580 = 2131169149;
    public static final int x_581 = 2131169150;
    public static final int x_582 = 2131169151;
    public static final int x_583 = 2131169152;
    public static final int x_584 = 2131169153;
    public static final int x_585 = 2131169154;
    public static final int x_586 = 2131169155;
    public static final int x_587 = 2131169156;
    public static final int x_588 = 2131169157;

    /**
     * The four-digit names are written last, but their values sit at the low end. x_1077 to x_1079
     * hold 2131168621 to 2131168623, the smallest values here, because "1077" sorts before "108"
     * as text.
     */
    public static final int x_1077 = 2131168621;
    public static final int x_1078 = 2131168622;
    public static final int x_1079 = 2131168623;
    /**
     * x_1080 is 2131168625, between x_108 (2131168624) and x_109 (2131168626), because "1080"
     * sorts after "108" but before "109".
     */
    public static final int x_1080 = 2131168625;
}
