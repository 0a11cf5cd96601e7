/*
 * Keeps one process-wide set of fiat exchange rates and the user's chosen display currency,
 * loading both from local storage and refreshing the rates over HTTP when they are more than five
 * minutes old. The singleton's constructor restores the saved currency and the cached rates.
 * getExrate and addExrateCallback compare the rates' update time with SPACE_TIME and, when the
 * rates are stale, queue listeners and hand the shared MyGetDataCallback to HttpClient.
 * MyGetDataCallback parses the response into the shared Exrate, answers every queued listener,
 * clears the queue and writes the rates back to storage under each currency's value key. Currency
 * changes are persisted and announced with a local broadcast.
 */
package com.binance.common.library.utils.exrate;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.binance.common.library.utils.contants.Action;
import com.cloud.lib.common.auth.UserManager;
import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.monitor.sensors.event.HttpEvent;
import com.cloud.lib.common.utils.LocalStore;
import com.tencent.mmkv.MMKV;
import com.x.library.base.BaseApplication;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.get.GetDataCallback;
import com.x.library.utils.Parse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All state lives in the one instance from getInstance. The listener list, the rates object and
 * the request callback are shared by every caller, so a listener queued by one screen is answered
 * by the same response as every other queued listener.
 */
public class ExrateUtils {

    /**
     * Created on the first getInstance call and never replaced, so the constructor's storage reads
     * happen once per process.
     */
    private static ExrateUtils instance;
    /**
     * Listeners waiting for the fetch in progress. Each response path answers the ones whose
     * isRemove is false and then empties the list, so a listener gets at most one answer per fetch
     * and must be added again to hear about the next one.
     */
    private List<ExrateCallback> list = new ArrayList<>();
    /**
     * In-memory rates, handed to listeners as this same object. A successful fetch updates it in
     * place through its setters, so a listener that keeps the reference also sees later values.
     */
    private Exrate exrate;
    /**
     * Currency in use. getExrateType resolves it lazily from storage and then reuses it;
     * saveExrateType overwrites it.
     */
    private ExrateType exrateType;
    /**
     * Currency decided in the constructor from the stored key. getExrateType uses its value as the
     * fallback when the stored entry is missing.
     */
    private ExrateType defaultExrateType;
    /**
     * One request object reused for every fetch. addExrateCallback passes this same instance to
     * HttpClient each time, and removeExrateCallback withdraws it once no listeners remain.
     */
    private MyGetDataCallback myGetDataCallback = new MyGetDataCallback();
    /**
     * Mirrors the "isLanguageChange" entry in LocalStore. It is read once in the constructor and
     * written back only when setLanguageChange changes it.
     */
    private boolean isLanguageChange;
    // cached rates count as fresh for five minutes
    private static final int SPACE_TIME = 1000 * 60 * 5;


    /**
     * Synchronized so that two threads calling at the same moment cannot each build an instance;
     * the other methods have no such locking.
     */
    public static synchronized ExrateUtils getInstance(){
        if(instance == null){
            instance = new ExrateUtils();
        }
        return instance;
    }

    /**
     * Restores state in two steps. First it resolves the stored currency string to a default type,
     * then it fills a new Exrate from the MMKV cache. Both steps finish before getInstance
     * returns, so every method can rely on defaultExrateType and exrate being set.
     */
    private ExrateUtils(){
        // getBoolean hands back a boxed Boolean here, so a null result is folded to false before
        // it reaches the primitive field; unboxing null directly would throw a
        // NullPointerException.
        Boolean boo = LocalStore.getInstance().getBoolean("isLanguageChange", false);
        isLanguageChange = boo != null ? boo : false;
        String currency = LocalStore.getInstance().getString("store_cloud_currency", null);
        // No stored currency means nothing has been chosen yet. IDR becomes the default and its
        // value is saved at once, so from then on the key holds a value and getExrateType also
        // resolves to IDR.
        if(currency == null){
            defaultExrateType = ExrateType.IDR;
            currency = defaultExrateType.getValue();
            LocalStore.getInstance().put("store_cloud_currency", currency);
        }else if(currency.equals(ExrateType.USD.getValue())){
            defaultExrateType = ExrateType.USD;
        }else if(currency.equals(ExrateType.CNY.getValue())){
            defaultExrateType = ExrateType.CNY;
        }else if(currency.equals(ExrateType.KRW.getValue())){
            defaultExrateType = ExrateType.KRW;
        }else if(currency.equals(ExrateType.EUR.getValue())){
            defaultExrateType = ExrateType.EUR;
        }else if(currency.equals(ExrateType.MYR.getValue())){
            defaultExrateType = ExrateType.MYR;
        }else if(currency.equals(ExrateType.INR.getValue())){
            defaultExrateType = ExrateType.INR;
        }else if(currency.equals(ExrateType.BRL.getValue())){
            defaultExrateType = ExrateType.BRL;
        }else if(currency.equals(ExrateType.PEN.getValue())){
            defaultExrateType = ExrateType.PEN;
        }else if(currency.equals(ExrateType.CHF.getValue())){
            defaultExrateType = ExrateType.CHF;
        }else if(currency.equals(ExrateType.KES.getValue())){
            defaultExrateType = ExrateType.KES;
        }else if(currency.equals(ExrateType.NOK.getValue())){
            defaultExrateType = ExrateType.NOK;
        }else if(currency.equals(ExrateType.NGN.getValue())){
            defaultExrateType = ExrateType.NGN;
        }else if(currency.equals(ExrateType.UAH.getValue())){
            defaultExrateType = ExrateType.UAH;
        }else if(currency.equals(ExrateType.PHP.getValue())){
            defaultExrateType = ExrateType.PHP;
        }else if(currency.equals(ExrateType.RUB.getValue())){
            defaultExrateType = ExrateType.RUB;
        }else if(currency.equals(ExrateType.ILS.getValue())){
            defaultExrateType = ExrateType.ILS;
        } else if(currency.equals(ExrateType.TWD.getValue())){
            defaultExrateType = ExrateType.TWD;
        } else if(currency.equals(ExrateType.BGN.getValue())){
            defaultExrateType = ExrateType.BGN;
        } else if(currency.equals(ExrateType.SAR.getValue())){
            defaultExrateType = ExrateType.SAR;
        }  else if(currency.equals(ExrateType.COP.getValue())){
            defaultExrateType = ExrateType.COP;
        } else if(currency.equals(ExrateType.SGD.getValue())){
            defaultExrateType = ExrateType.SGD;
        } else if(currency.equals(ExrateType.UGX.getValue())){
            defaultExrateType = ExrateType.UGX;
        } else if(currency.equals(ExrateType.ZAR.getValue())){
            defaultExrateType = ExrateType.ZAR;
        } else if(currency.equals(ExrateType.DKK.getValue())){
            defaultExrateType = ExrateType.DKK;
        } else if(currency.equals(ExrateType.NZD.getValue())){
            defaultExrateType = ExrateType.NZD;
        } else if(currency.equals(ExrateType.KZT.getValue())){
            defaultExrateType = ExrateType.KZT;
        } else if(currency.equals(ExrateType.MAD.getValue())){
            defaultExrateType = ExrateType.MAD;
        } else if(currency.equals(ExrateType.THB.getValue())){
            defaultExrateType = ExrateType.THB;
        } else if(currency.equals(ExrateType.PKR.getValue())){
            defaultExrateType = ExrateType.PKR;
        } else if(currency.equals(ExrateType.BOB.getValue())){
            defaultExrateType = ExrateType.BOB;
        } else if(currency.equals(ExrateType.TRY.getValue())){
            defaultExrateType = ExrateType.TRY;
        } else if(currency.equals(ExrateType.ARS.getValue())){
            defaultExrateType = ExrateType.ARS;
        } else if(currency.equals(ExrateType.BDT.getValue())){
            defaultExrateType = ExrateType.BDT;
        } else if(currency.equals(ExrateType.MXN.getValue())){
            defaultExrateType = ExrateType.MXN;
        } else if(currency.equals(ExrateType.SEK.getValue())){
            defaultExrateType = ExrateType.SEK;
        } else if(currency.equals(ExrateType.HUF.getValue())){
            defaultExrateType = ExrateType.HUF;
        } else if(currency.equals(ExrateType.HRK.getValue())){
            defaultExrateType = ExrateType.HRK;
        } else if(currency.equals(ExrateType.AED.getValue())){
            defaultExrateType = ExrateType.AED;
        } else if(currency.equals(ExrateType.CAD.getValue())){
            defaultExrateType = ExrateType.CAD;
        } else if(currency.equals(ExrateType.AUD.getValue())){
            defaultExrateType = ExrateType.AUD;
        } else if(currency.equals(ExrateType.EGP.getValue())){
            defaultExrateType = ExrateType.EGP;
        } else if(currency.equals(ExrateType.RON.getValue())){
            defaultExrateType = ExrateType.RON;
        }else if(currency.equals(ExrateType.IDR.getValue())){
            defaultExrateType = ExrateType.IDR;
        }else if(currency.equals(ExrateType.PLN.getValue())){
            defaultExrateType = ExrateType.PLN;
        }else if(currency.equals(ExrateType.HKD.getValue())){
            defaultExrateType = ExrateType.HKD;
        }else if(currency.equals(ExrateType.VND.getValue())){
            defaultExrateType = ExrateType.VND;
        }else if(currency.equals(ExrateType.GBP.getValue())){
            defaultExrateType = ExrateType.GBP;
        }else if(currency.equals(ExrateType.CZK.getValue())){
            defaultExrateType = ExrateType.CZK;
        }else if(currency.equals(ExrateType.VES.getValue())){
            defaultExrateType = ExrateType.VES;
        }else if(currency.equals(ExrateType.KYD.getValue())){
            defaultExrateType = ExrateType.KYD;
        }else if(currency.equals(ExrateType.VEF.getValue())){
            defaultExrateType = ExrateType.VEF;
        }else if(currency.equals(ExrateType.XCD.getValue())){
            defaultExrateType = ExrateType.XCD;
        }else if(currency.equals(ExrateType.BHD.getValue())){
            defaultExrateType = ExrateType.BHD;
        } else{
            defaultExrateType = ExrateType.USD;
        }



        // exrate exists after construction even when the cache cannot be read; its fields then
        // keep whatever initial values Exrate gives them.
        exrate = new Exrate();
        // When getCacheObject returns null, no cached rates or update time are loaded and the
        // update time stays as Exrate initialises it.
        MMKV sharedPreferences = LocalStore.getInstance().getCacheObject();
        if(sharedPreferences != null){
            // A missing "updateTime" reads as 0, so the age "now minus 0" is far above SPACE_TIME
            // (300000 ms). The first getExrate or addExrateCallback call therefore starts a fetch.
            exrate.setUpdateTime(sharedPreferences.getLong("updateTime", 0L));
            // Each rate is read as a float under the currency's value key, the same key the
            // success path writes. The current field value is passed as the default, so a missing
            // key leaves that field unchanged. Rates round-trip through float, so a double rate
            // with more than about seven significant digits comes back rounded.
            exrate.setCNY(sharedPreferences.decodeFloat(ExrateType.CNY.getValue(), (float) exrate.getCNY()));
            exrate.setKRW(sharedPreferences.decodeFloat(ExrateType.KRW.getValue(), (float) exrate.getKRW()));
            exrate.setJPY(sharedPreferences.decodeFloat(ExrateType.JPY.getValue(), (float) exrate.getJPY()));
            exrate.setEUR(sharedPreferences.decodeFloat(ExrateType.EUR.getValue(), (float) exrate.getEUR()));
            exrate.setMYR(sharedPreferences.decodeFloat(ExrateType.MYR.getValue(), (float) exrate.getMYR()));
            exrate.setINR(sharedPreferences.decodeFloat(ExrateType.INR.getValue(), (float) exrate.getINR()));
            exrate.setBRL(sharedPreferences.decodeFloat(ExrateType.BRL.getValue(), (float) exrate.getBRL()));
            exrate.setPEN(sharedPreferences.decodeFloat(ExrateType.PEN.getValue(), (float) exrate.getPEN()));
            exrate.setCHF(sharedPreferences.decodeFloat(ExrateType.CHF.getValue(), (float) exrate.getCHF()));
            exrate.setKES(sharedPreferences.decodeFloat(ExrateType.KES.getValue(), (float) exrate.getKES()));
            exrate.setNOK(sharedPreferences.decodeFloat(ExrateType.NOK.getValue(), (float) exrate.getNOK()));
            exrate.setNGN(sharedPreferences.decodeFloat(ExrateType.NGN.getValue(), (float) exrate.getNGN()));
            exrate.setUAH(sharedPreferences.decodeFloat(ExrateType.UAH.getValue(), (float) exrate.getUAH()));
            exrate.setPHP(sharedPreferences.decodeFloat(ExrateType.PHP.getValue(), (float) exrate.getPHP()));
            exrate.setRUB(sharedPreferences.decodeFloat(ExrateType.RUB.getValue(), (float) exrate.getRUB()));
            exrate.setILS(sharedPreferences.decodeFloat(ExrateType.ILS.getValue(), (float) exrate.getILS()));
            exrate.setTWD(sharedPreferences.decodeFloat(ExrateType.TWD.getValue(), (float) exrate.getTWD()));
            exrate.setBGN(sharedPreferences.decodeFloat(ExrateType.BGN.getValue(), (float) exrate.getBGN()));
            exrate.setSAR(sharedPreferences.decodeFloat(ExrateType.SAR.getValue(), (float) exrate.getSAR()));
            exrate.setCOP(sharedPreferences.decodeFloat(ExrateType.COP.getValue(), (float) exrate.getCOP()));
            exrate.setSGD(sharedPreferences.decodeFloat(ExrateType.SGD.getValue(), (float) exrate.getSGD()));
            exrate.setUGX(sharedPreferences.decodeFloat(ExrateType.UGX.getValue(), (float) exrate.getUGX()));
            exrate.setZAR(sharedPreferences.decodeFloat(ExrateType.ZAR.getValue(), (float) exrate.getZAR()));
            exrate.setDKK(sharedPreferences.decodeFloat(ExrateType.DKK.getValue(), (float) exrate.getDKK()));
            exrate.setNZD(sharedPreferences.decodeFloat(ExrateType.NZD.getValue(), (float) exrate.getNZD()));
            exrate.setKZT(sharedPreferences.decodeFloat(ExrateType.KZT.getValue(), (float) exrate.getKZT()));
            exrate.setMAD(sharedPreferences.decodeFloat(ExrateType.MAD.getValue(), (float) exrate.getMAD()));
            exrate.setTHB(sharedPreferences.decodeFloat(ExrateType.THB.getValue(), (float) exrate.getTHB()));
            exrate.setPKR(sharedPreferences.decodeFloat(ExrateType.PKR.getValue(), (float) exrate.getPKR()));
            exrate.setBOB(sharedPreferences.decodeFloat(ExrateType.BOB.getValue(), (float) exrate.getBOB()));
            exrate.setTRY(sharedPreferences.decodeFloat(ExrateType.TRY.getValue(), (float) exrate.getTRY()));
            exrate.setARS(sharedPreferences.decodeFloat(ExrateType.ARS.getValue(), (float) exrate.getARS()));
            exrate.setBDT(sharedPreferences.decodeFloat(ExrateType.BDT.getValue(), (float) exrate.getBDT()));
            exrate.setMXN(sharedPreferences.decodeFloat(ExrateType.MXN.getValue(), (float) exrate.getMXN()));
            exrate.setSEK(sharedPreferences.decodeFloat(ExrateType.SEK.getValue(), (float) exrate.getSEK()));
            exrate.setHUF(sharedPreferences.decodeFloat(ExrateType.HUF.getValue(), (float) exrate.getHUF()));
            exrate.setHRK(sharedPreferences.decodeFloat(ExrateType.HRK.getValue(), (float) exrate.getHRK()));
            exrate.setAED(sharedPreferences.decodeFloat(ExrateType.AED.getValue(), (float) exrate.getAED()));
            exrate.setCAD(sharedPreferences.decodeFloat(ExrateType.CAD.getValue(), (float) exrate.getCAD()));
            exrate.setAUD(sharedPreferences.decodeFloat(ExrateType.AUD.getValue(), (float) exrate.getAUD()));
            exrate.setEGP(sharedPreferences.decodeFloat(ExrateType.EGP.getValue(), (float) exrate.getEGP()));
            exrate.setRON(sharedPreferences.decodeFloat(ExrateType.RON.getValue(), (float) exrate.getRON()));
            exrate.setIDR(sharedPreferences.decodeFloat(ExrateType.IDR.getValue(), (float) exrate.getIDR()));
            exrate.setPLN(sharedPreferences.decodeFloat(ExrateType.PLN.getValue(), (float) exrate.getPLN()));
            exrate.setHKD(sharedPreferences.decodeFloat(ExrateType.HKD.getValue(), (float) exrate.getHKD()));
            exrate.setVND(sharedPreferences.decodeFloat(ExrateType.VND.getValue(), (float) exrate.getVND()));
            exrate.setGBP(sharedPreferences.decodeFloat(ExrateType.GBP.getValue(), (float) exrate.getGBP()));
            exrate.setCZK(sharedPreferences.decodeFloat(ExrateType.CZK.getValue(), (float) exrate.getCZK()));
            exrate.setVES(sharedPreferences.decodeFloat(ExrateType.VES.getValue(), (float) exrate.getVES()));
            exrate.setKYD(sharedPreferences.decodeFloat(ExrateType.KYD.getValue(), (float) exrate.getKYD()));
            exrate.setVEF(sharedPreferences.decodeFloat(ExrateType.VEF.getValue(), (float) exrate.getVEF()));
            exrate.setXCD(sharedPreferences.decodeFloat(ExrateType.XCD.getValue(), (float) exrate.getXCD()));
            exrate.setBHD(sharedPreferences.decodeFloat(ExrateType.BHD.getValue(), (float) exrate.getBHD()));


        }
    }

    /**
     * Returns the cached selection if it is set. Otherwise it resolves the stored string once and
     * caches the result, so a value written to "store_cloud_currency" by other code after the
     * first resolution is not picked up here; only saveExrateType replaces the cached type.
     */
    public ExrateType getExrateType() {
        if(exrateType != null){
            return exrateType;
        }
        // The default argument and the null check below both route to defaultExrateType's value,
        // so an absent entry resolves to the type the constructor chose.
        String currency = LocalStore.getInstance().getString("store_cloud_currency", defaultExrateType.getValue());
        if(currency == null){
            currency = defaultExrateType.getValue();
        }
        // The same string-to-type mapping as in the constructor, checked in a different order. An
        // unmatched string ends at USD.
        if(currency.equals(ExrateType.CNY.getValue())){
            exrateType =  ExrateType.CNY;
        }else if(currency.equals(ExrateType.USD.getValue())){
            exrateType =  ExrateType.USD;
        }else if(currency.equals(ExrateType.KRW.getValue())){
            exrateType =  ExrateType.KRW;
        }else if(currency.equals(ExrateType.EUR.getValue())){
            exrateType =  ExrateType.EUR;
        }else if(currency.equals(ExrateType.MYR.getValue())){
            exrateType =  ExrateType.MYR;
        }else if(currency.equals(ExrateType.INR.getValue())){
            exrateType =  ExrateType.INR;
        }else if(currency.equals(ExrateType.BRL.getValue())){
            exrateType =  ExrateType.BRL;
        }else if(currency.equals(ExrateType.PEN.getValue())){
            exrateType =  ExrateType.PEN;
        }else if(currency.equals(ExrateType.CHF.getValue())){
            exrateType =  ExrateType.CHF;
        }else if(currency.equals(ExrateType.KES.getValue())){
            exrateType =  ExrateType.KES;
        }else if(currency.equals(ExrateType.NOK.getValue())){
            exrateType =  ExrateType.NOK;
        }else if(currency.equals(ExrateType.NGN.getValue())){
            exrateType =  ExrateType.NGN;
        }else if(currency.equals(ExrateType.UAH.getValue())){
            exrateType =  ExrateType.UAH;
        }else if(currency.equals(ExrateType.PHP.getValue())){
            exrateType =  ExrateType.PHP;
        }else if(currency.equals(ExrateType.RUB.getValue())){
            exrateType =  ExrateType.RUB;
        }else if(currency.equals(ExrateType.ILS.getValue())){
            exrateType =  ExrateType.ILS;
        } else if(currency.equals(ExrateType.TWD.getValue())){
            exrateType = ExrateType.TWD;
        } else if(currency.equals(ExrateType.BGN.getValue())){
            exrateType = ExrateType.BGN;
        } else if(currency.equals(ExrateType.SAR.getValue())){
            exrateType = ExrateType.SAR;
        } else if(currency.equals(ExrateType.COP.getValue())){
        exrateType = ExrateType.COP;
        } else if(currency.equals(ExrateType.SGD.getValue())){
            exrateType = ExrateType.SGD;
        } else if(currency.equals(ExrateType.UGX.getValue())){
            exrateType = ExrateType.UGX;
        } else if(currency.equals(ExrateType.ZAR.getValue())){
                exrateType = ExrateType.ZAR;
        } else if(currency.equals(ExrateType.DKK.getValue())){
            exrateType = ExrateType.DKK;
        } else if(currency.equals(ExrateType.NZD.getValue())){
            exrateType = ExrateType.NZD;
        } else if(currency.equals(ExrateType.KZT.getValue())){
                exrateType = ExrateType.KZT;
         } else if(currency.equals(ExrateType.MAD.getValue())){
            exrateType = ExrateType.MAD;
         } else if(currency.equals(ExrateType.THB.getValue())){
            exrateType = ExrateType.THB;
         } else if(currency.equals(ExrateType.PKR.getValue())){
            exrateType = ExrateType.PKR;
         } else if(currency.equals(ExrateType.BOB.getValue())){
            exrateType = ExrateType.BOB;
         } else if(currency.equals(ExrateType.TRY.getValue())){
            exrateType = ExrateType.TRY;
        } else if(currency.equals(ExrateType.ARS.getValue())){
            exrateType = ExrateType.ARS;
        } else if(currency.equals(ExrateType.BDT.getValue())){
            exrateType = ExrateType.BDT;
        } else if(currency.equals(ExrateType.MXN.getValue())){
            exrateType = ExrateType.MXN;
        } else if(currency.equals(ExrateType.SEK.getValue())){
            exrateType = ExrateType.SEK;
        } else if(currency.equals(ExrateType.HUF.getValue())){
            exrateType = ExrateType.HUF;
        } else if(currency.equals(ExrateType.HRK.getValue())){
            exrateType = ExrateType.HRK;
        } else if(currency.equals(ExrateType.AED.getValue())){
            exrateType = ExrateType.AED;
        } else if(currency.equals(ExrateType.CAD.getValue())){
            exrateType = ExrateType.CAD;
        } else if(currency.equals(ExrateType.AUD.getValue())){
            exrateType = ExrateType.AUD;
        } else if(currency.equals(ExrateType.EGP.getValue())){
            exrateType = ExrateType.EGP;
        }else if(currency.equals(ExrateType.RON.getValue())){
            exrateType = ExrateType.RON;
        }else if(currency.equals(ExrateType.IDR.getValue())){
            exrateType = ExrateType.IDR;
        }else if(currency.equals(ExrateType.PLN.getValue())){
            exrateType = ExrateType.PLN;
        }else if(currency.equals(ExrateType.HKD.getValue())){
            exrateType = ExrateType.HKD;
        }else if(currency.equals(ExrateType.VND.getValue())){
            exrateType = ExrateType.VND;
        }else if(currency.equals(ExrateType.GBP.getValue())){
            exrateType = ExrateType.GBP;
        }else if(currency.equals(ExrateType.CZK.getValue())){
            exrateType = ExrateType.CZK;
        }else if(currency.equals(ExrateType.VES.getValue())){
            exrateType = ExrateType.VES;
        }else if(currency.equals(ExrateType.KYD.getValue())){
            exrateType = ExrateType.KYD;
        }else if(currency.equals(ExrateType.VEF.getValue())){
            exrateType = ExrateType.VEF;
        }else if(currency.equals(ExrateType.XCD.getValue())){
            exrateType = ExrateType.XCD;
        }else if(currency.equals(ExrateType.BHD.getValue())){
            exrateType = ExrateType.BHD;
        }else{
            exrateType =  ExrateType.USD;
        }
        // Every path assigns a type before this point, so the result is never null.
        return exrateType;
    }

    /**
     * The constructor sets this on every path, so it is never null. Only saveDefaultExrateType
     * changes it afterwards.
     */
    public ExrateType getDefaultExrateType() {
        return defaultExrateType;
    }

    /**
     * Ignores null. Storage is written only when the type differs from the cached field, but the
     * broadcast is sent on every non-null call. For example, calling this twice with EUR writes
     * once and broadcasts twice. Before getExrateType has run, the cached field is null, so the
     * first save always writes.
     */
    public void saveExrateType(ExrateType exrateType){
        if(exrateType == null){
            return;
        }
        if(exrateType != this.exrateType){
            this.exrateType = exrateType;
            // Written as the type's value string, which is the form that both the constructor and
            // getExrateType map back to a type.
            LocalStore.getInstance().put("store_cloud_currency", exrateType.getValue());
        }
        // The Intent uses SWITCH_PRICE_TYPE both as its action and as the extra's key, with the
        // chosen type as the extra. LocalBroadcastManager delivers it only inside this app's
        // process.
        Intent intent = new Intent(Action.SWITCH_PRICE_TYPE);
        intent.putExtra(Action.SWITCH_PRICE_TYPE, exrateType);
        // Sent after the field and storage have been updated, so a receiver that calls
        // getExrateType gets the new type.
        LocalBroadcastManager.getInstance(BaseApplication.context).sendBroadcast(intent);
    }

    /**
     * Skips null and the current default. Otherwise it updates the default and delegates to
     * saveExrateType, which writes the same "store_cloud_currency" key and broadcasts. The
     * constructor derives the default from that key, so the new default survives a restart only
     * through that shared entry.
     */
    public void saveDefaultExrateType(ExrateType exrateType) {
        // Passing the current default again neither writes nor broadcasts, unlike a direct
        // saveExrateType call.
        if(exrateType == null || exrateType == defaultExrateType){
            return;
        }
        // Assigned before delegating, so getDefaultExrateType already returns the new type by the
        // time any broadcast receiver runs.
        defaultExrateType = exrateType;
        saveExrateType(exrateType);
    }

    /**
     * Returns the shared rates at once, even if they are stale. As a side effect it starts a
     * refresh when they are older than SPACE_TIME. Callers that need the refreshed values must
     * register through addExrateCallback, because this return value is not updated by a later
     * call.
     */
    public Exrate getExrate() {
        // Rebuilds the rates from the cache the same way the constructor does, reading the update
        // time after the rates.
        if(exrate == null){
            exrate = new Exrate();
            MMKV sharedPreferences = LocalStore.getInstance().getCacheObject();
            if(sharedPreferences != null){
                 exrate.setCNY(sharedPreferences.decodeFloat(ExrateType.CNY.getValue(), (float) exrate.getCNY()));
                exrate.setKRW(sharedPreferences.decodeFloat(ExrateType.KRW.getValue(), (float) exrate.getKRW()));
                exrate.setJPY(sharedPreferences.decodeFloat(ExrateType.JPY.getValue(), (float) exrate.getJPY()));
                exrate.setEUR(sharedPreferences.decodeFloat(ExrateType.EUR.getValue(), (float) exrate.getEUR()));
                exrate.setMYR(sharedPreferences.decodeFloat(ExrateType.MYR.getValue(), (float) exrate.getMYR()));
                exrate.setINR(sharedPreferences.decodeFloat(ExrateType.INR.getValue(), (float) exrate.getINR()));
                exrate.setBRL(sharedPreferences.decodeFloat(ExrateType.BRL.getValue(), (float) exrate.getBRL()));
                exrate.setPEN(sharedPreferences.decodeFloat(ExrateType.PEN.getValue(), (float) exrate.getPEN()));
                exrate.setCHF(sharedPreferences.decodeFloat(ExrateType.CHF.getValue(), (float) exrate.getCHF()));
                exrate.setKES(sharedPreferences.decodeFloat(ExrateType.KES.getValue(), (float) exrate.getKES()));
                exrate.setNOK(sharedPreferences.decodeFloat(ExrateType.NOK.getValue(), (float) exrate.getNOK()));
                exrate.setNGN(sharedPreferences.decodeFloat(ExrateType.NGN.getValue(), (float) exrate.getNGN()));
                exrate.setUAH(sharedPreferences.decodeFloat(ExrateType.UAH.getValue(), (float) exrate.getUAH()));
                exrate.setPHP(sharedPreferences.decodeFloat(ExrateType.PHP.getValue(), (float) exrate.getPHP()));
                exrate.setRUB(sharedPreferences.decodeFloat(ExrateType.RUB.getValue(), (float) exrate.getRUB()));
                exrate.setILS(sharedPreferences.decodeFloat(ExrateType.ILS.getValue(), (float) exrate.getILS()));
                exrate.setTWD(sharedPreferences.decodeFloat(ExrateType.TWD.getValue(), (float) exrate.getTWD()));
                exrate.setBGN(sharedPreferences.decodeFloat(ExrateType.BGN.getValue(), (float) exrate.getBGN()));
                exrate.setSAR(sharedPreferences.decodeFloat(ExrateType.SAR.getValue(), (float) exrate.getSAR()));
                exrate.setCOP(sharedPreferences.decodeFloat(ExrateType.COP.getValue(), (float) exrate.getCOP()));
                exrate.setSGD(sharedPreferences.decodeFloat(ExrateType.SGD.getValue(), (float) exrate.getSGD()));
                exrate.setUGX(sharedPreferences.decodeFloat(ExrateType.UGX.getValue(), (float) exrate.getUGX()));
                exrate.setZAR(sharedPreferences.decodeFloat(ExrateType.ZAR.getValue(), (float) exrate.getZAR()));
                exrate.setDKK(sharedPreferences.decodeFloat(ExrateType.DKK.getValue(), (float) exrate.getDKK()));
                exrate.setNZD(sharedPreferences.decodeFloat(ExrateType.NZD.getValue(), (float) exrate.getNZD()));
                exrate.setKZT(sharedPreferences.decodeFloat(ExrateType.KZT.getValue(), (float) exrate.getKZT()));
                exrate.setMAD(sharedPreferences.decodeFloat(ExrateType.MAD.getValue(), (float) exrate.getMAD()));
                exrate.setTHB(sharedPreferences.decodeFloat(ExrateType.THB.getValue(), (float) exrate.getTHB()));
                exrate.setPKR(sharedPreferences.decodeFloat(ExrateType.PKR.getValue(), (float) exrate.getPKR()));
                exrate.setBOB(sharedPreferences.decodeFloat(ExrateType.BOB.getValue(), (float) exrate.getBOB()));
                exrate.setTRY(sharedPreferences.decodeFloat(ExrateType.TRY.getValue(), (float) exrate.getTRY()));
                exrate.setARS(sharedPreferences.decodeFloat(ExrateType.ARS.getValue(), (float) exrate.getARS()));
                exrate.setBDT(sharedPreferences.decodeFloat(ExrateType.BDT.getValue(), (float) exrate.getBDT()));
                exrate.setMXN(sharedPreferences.decodeFloat(ExrateType.MXN.getValue(), (float) exrate.getMXN()));
                exrate.setSEK(sharedPreferences.decodeFloat(ExrateType.SEK.getValue(), (float) exrate.getSEK()));
                exrate.setHUF(sharedPreferences.decodeFloat(ExrateType.HUF.getValue(), (float) exrate.getHUF()));
                exrate.setHRK(sharedPreferences.decodeFloat(ExrateType.HRK.getValue(), (float) exrate.getHRK()));
                exrate.setAED(sharedPreferences.decodeFloat(ExrateType.AED.getValue(), (float) exrate.getAED()));
                exrate.setCAD(sharedPreferences.decodeFloat(ExrateType.CAD.getValue(), (float) exrate.getCAD()));
                exrate.setAUD(sharedPreferences.decodeFloat(ExrateType.AUD.getValue(), (float) exrate.getAUD()));
                exrate.setEGP(sharedPreferences.decodeFloat(ExrateType.EGP.getValue(), (float) exrate.getEGP()));
                exrate.setRON(sharedPreferences.decodeFloat(ExrateType.RON.getValue(), (float) exrate.getRON()));
                exrate.setIDR(sharedPreferences.decodeFloat(ExrateType.IDR.getValue(), (float) exrate.getIDR()));
                exrate.setPLN(sharedPreferences.decodeFloat(ExrateType.PLN.getValue(), (float) exrate.getPLN()));
                exrate.setHKD(sharedPreferences.decodeFloat(ExrateType.HKD.getValue(), (float) exrate.getHKD()));
                exrate.setVND(sharedPreferences.decodeFloat(ExrateType.VND.getValue(), (float) exrate.getVND()));
                exrate.setGBP(sharedPreferences.decodeFloat(ExrateType.GBP.getValue(), (float) exrate.getGBP()));
                exrate.setCZK(sharedPreferences.decodeFloat(ExrateType.CZK.getValue(), (float) exrate.getCZK()));
                exrate.setVES(sharedPreferences.decodeFloat(ExrateType.VES.getValue(), (float) exrate.getVES()));
                exrate.setKYD(sharedPreferences.decodeFloat(ExrateType.KYD.getValue(), (float) exrate.getKYD()));
                exrate.setVEF(sharedPreferences.decodeFloat(ExrateType.VEF.getValue(), (float) exrate.getVEF()));
                exrate.setXCD(sharedPreferences.decodeFloat(ExrateType.XCD.getValue(), (float) exrate.getXCD()));
                exrate.setBHD(sharedPreferences.decodeFloat(ExrateType.BHD.getValue(), (float) exrate.getBHD()));
                exrate.setUpdateTime(sharedPreferences.getLong("updateTime", 0L));
            }
        }
        // Only an age strictly greater than 300000 ms triggers a refresh here, while
        // addExrateCallback serves from memory only when the age is strictly less. At exactly
        // 300000 ms this check does not fetch. Example: updateTime 1000 and now 400000 give an age
        // of 399000, which is above 300000, so a refresh starts.
        if(System.currentTimeMillis() - exrate.getUpdateTime() > SPACE_TIME){
            // The no-op exrateCallback is queued only so that addExrateCallback submits the
            // request. Because it is a single instance, the contains check keeps it from piling up
            // across repeated calls.
            addExrateCallback(exrateCallback);
        }
        return exrate;
    }

    /**
     * When the in-memory rates are younger than SPACE_TIME, this answers synchronously and does
     * not queue the listener. Otherwise it queues the listener and submits myGetDataCallback, and
     * the answer arrives later through onExrate, onExrateServerError or onExrateError.
     */
    public void addExrateCallback(ExrateCallback exrateCallback){
        if(exrateCallback == null){
            return;
        }
        long nowTime = System.currentTimeMillis();
        // Example: rates updated 120000 ms ago give 120000 < 300000, so onExrate runs now and
        // nothing is queued. Rates updated 600000 ms ago cause the listener to be queued and a
        // fetch to start.
        if(exrate != null && nowTime - exrate.getUpdateTime() < SPACE_TIME){
            // Runs on the caller's thread before this method returns.
            exrateCallback.onExrate(exrate);
        }else{
            // A listener that is already waiting is not added twice, but the request below is
            // still submitted again.
            if(!list.contains(exrateCallback)) {
                list.add(exrateCallback);
                // Clears a flag left set by an earlier removeExrateCallback, so the response loops
                // do not skip a listener that was added back.
                exrateCallback.isRemove = false;
            }
            if(list.size() > 0) {
                // Only a logged-in user's token is attached, as a Bearer Authorization header.
                // When the user is logged out, setHeader is not called at all, so the shared
                // callback keeps whatever header it already holds.
                if(UserManager.getInstance().isLogin()){
                    Map<String, String> header = new HashMap<>();
                    header.put("Authorization", "Bearer " +  Parse.getInstance().toString(UserManager.getInstance().getToken()));
                    myGetDataCallback.setHeader(header);
                }
                // Each stale call hands over the same myGetDataCallback. Its handlers answer the
                // whole list, not only the listener added in this call.
                HttpClient.getInstance().addGetDataCallback(myGetDataCallback);
            }
        }
    }
    /**
     * Acts only on listeners that are queued: it marks the listener removed, drops it from the
     * list and tells it through onExrateCancel. When the last listener goes, the request callback
     * is withdrawn from HttpClient.
     */
    public void removeExrateCallback(ExrateCallback exrateCallback){
        if(exrateCallback == null){
            return;
        }
        if (list.contains(exrateCallback)) {
            // The flag is set before removal, so any loop that still holds a reference to this
            // listener skips it.
            exrateCallback.isRemove = true;
            list.remove(exrateCallback);
            // Runs only for listeners that were still queued. Removing a listener that has already
            // been answered, and so cleared from the list, calls nothing.
            exrateCallback.onExrateCancel();
            // The internal no-op listener from getExrate also counts here, so while it is in the
            // list the request callback stays registered.
            if (list.size() < 1) {
                HttpClient.getInstance().removeCallback(myGetDataCallback);
            }
        }
    }

    /**
     * Listener for one fetch. Per fetch it waits on, it gets at most one of onExrate,
     * onExrateError or onExrateServerError, or onExrateCancel if it is removed first. A cancelled
     * HTTP request answers none of them.
     */
    public abstract static class ExrateCallback{
        /**
         * Public and reset by addExrateCallback. The response loops skip any listener that has it
         * set.
         */
        public boolean isRemove;
        public abstract void onExrate(Exrate exrate);
        /**
         * errorResId is the string resource id of the HTTP error type, as passed from onError.
         */
        public abstract void onExrateError(int httpCode, int errorResId);
        public abstract void onExrateCancel();
        /**
         * serverCode is the nonzero "code" from the response body, and msg is its "msg" field
         * turned into a string.
         */
        public abstract void onExrateServerError(int serverCode, String msg);

    }


    /**
     * Request bound to the currency-rates path. It is an inner class so that its handlers can read
     * and write the outer exrate and list directly.
     */
    public class MyGetDataCallback extends GetDataCallback {

        public MyGetDataCallback(){
            super("v1/market/currency-rates",  true);
        }
        @Override
        public void onRequestOk(Object data, BaseHttpCallback.DataType dataType) {
            // Only a JSON object body is handled. Anything else, or an object without a "code"
            // field, falls through to the onError call at the end.
            if(dataType == BaseHttpCallback.DataType.JsonObject){
                // The body is parsed into a map so that "code", "msg" and "data" can be read by
                // key.
                Map<String, Object> map = Parse.getInstance().parseMap(data);
                if(map.get("code") != null){
                    int code = Parse.getInstance().parseInt(map.get("code"));
                    String msg = Parse.getInstance().toString(map.get("msg"));
                    // A nonzero code means a server-side failure. It is recorded as a failed HTTP
                    // event carrying the code and message, and then the waiting listeners are
                    // answered.
                    if(code != 0){
                        HttpEvent httpEvent = HttpEvent.getFailureEvent();
                        httpEvent.setUrl(getUrl(), null);
                        httpEvent.setResponseCode(code);
                        httpEvent.setErrorMsg(msg);
                        httpEvent.setStartTime(getStartTime());
                        // The duration runs from getStartTime() to the moment this handler runs.
                        httpEvent.setDuration(getStartTime(), System.currentTimeMillis());
                        SensorsMonitor.trackHttpEvent(httpEvent);
                        // When rates exist, listeners receive the old rates instead of the error.
                        // The update time is not changed, so the next request for rates fetches
                        // again.
                        if(exrate != null){
                            for (int i = 0; i < list.size(); i++) {
                                if (!list.get(i).isRemove) {
                                    list.get(i).onExrate(exrate);
                                }
                            }
                            // Clearing after the loop ends this fetch's waiting list; a listener
                            // that wants the next fetch must call addExrateCallback again.
                            list.clear();
                        }else{
                            // Without rates, the listeners get onExrateServerError with the
                            // server's code and message.
                            for (int i = 0; i < list.size(); i++) {
                                if (!list.get(i).isRemove) {
                                    list.get(i).onExrateServerError(code, msg);
                                }
                            }
                            list.clear();
                        }
                    }else{
                        // Code 0 is success. The event is tracked, and then the "data" list is
                        // applied to the rates.
                        HttpEvent httpEvent = HttpEvent.getSuccessEvent();
                        httpEvent.setUrl(getUrl(), null);
                        httpEvent.setStartTime(getStartTime());
                        httpEvent.setDuration(getStartTime(), System.currentTimeMillis());
                        SensorsMonitor.trackHttpEvent(httpEvent);
                        // Each element is expected to be a map with "pair" and "rate" entries; the
                        // cast below throws ClassCastException for any element that is not a map.
                        List dataList = Parse.getInstance().parseList(map.get("data"));
                        // Rates are created here only if they are missing, so a successful fetch
                        // otherwise updates the existing object that listeners may already hold.
                        if(exrate == null){
                            exrate = new Exrate();
                        }
                        // Stamped before parsing, so any addExrateCallback made from inside a
                        // listener below sees fresh rates and is answered at once instead of being
                        // queued.
                        exrate.setUpdateTime(System.currentTimeMillis());
                        // Counts the items whose pair matched a currency. Items with no matching
                        // pair are skipped and leave count unchanged.
                        int count = 0;
                        // Walks the list in order. An empty list changes no rate but still counts
                        // as success, so listeners get the previous rates with a fresh update
                        // time.
                        for (int i=0 ; i< dataList.size() ; i++) {

                            Map<String, Object> item = (Map<String, Object>) dataList.get(i);
                            // Each pair is matched against ExrateType.getKey(), whereas storage
                            // uses getValue(). A currency that is absent from the response keeps
                            // its previous rate.
                            String key = Parse.getInstance().toString(item.get("pair"));
                            // Only the first matching branch runs for each item. A pair that
                            // appears again later in the list overwrites the earlier rate and is
                            // counted again.
                            if (ExrateType.CNY.getKey().equals(key)) {
                                exrate.setCNY(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.KRW.getKey().equals(key)) {
                                exrate.setKRW(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.JPY.getKey().equals(key)) {
                                exrate.setJPY(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.EUR.getKey().equals(key)) {
                                exrate.setEUR(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.MYR.getKey().equals(key)) {
                                exrate.setMYR(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.INR.getKey().equals(key)) {
                                exrate.setINR(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.BRL.getKey().equals(key)) {
                                exrate.setBRL(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.PEN.getKey().equals(key)) {
                                exrate.setPEN(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.CHF.getKey().equals(key)) {
                                exrate.setCHF(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.KES.getKey().equals(key)) {
                                exrate.setKES(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.NOK.getKey().equals(key)) {
                                exrate.setNOK(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.NGN.getKey().equals(key)) {
                                exrate.setNGN(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.UAH.getKey().equals(key)) {
                                exrate.setUAH(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.PHP.getKey().equals(key)) {
                                exrate.setPHP(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.RUB.getKey().equals(key)) {
                                exrate.setRUB(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.ILS.getKey().equals(key)) {
                                exrate.setILS(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.TWD.getKey().equals(key)) {
                                exrate.setTWD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.BGN.getKey().equals(key)) {
                                exrate.setBGN(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.SAR.getKey().equals(key)) {
                                exrate.setSAR(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.COP.getKey().equals(key)) {
                                exrate.setCOP(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.SGD.getKey().equals(key)) {
                                exrate.setSGD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.UGX.getKey().equals(key)) {
                                exrate.setUGX(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.ZAR.getKey().equals(key)) {
                                exrate.setZAR(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.DKK.getKey().equals(key)) {
                                exrate.setDKK(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.NZD.getKey().equals(key)) {
                                exrate.setNZD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.KZT.getKey().equals(key)) {
                                exrate.setKZT(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.MAD.getKey().equals(key)) {
                                exrate.setMAD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.THB.getKey().equals(key)) {
                                exrate.setTHB(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.PKR.getKey().equals(key)) {
                                exrate.setPKR(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.BOB.getKey().equals(key)) {
                                exrate.setBOB(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.TRY.getKey().equals(key)) {
                                exrate.setTRY(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.ARS.getKey().equals(key)) {
                                exrate.setARS(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.BDT.getKey().equals(key)) {
                                exrate.setBDT(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.MXN.getKey().equals(key)) {
                                exrate.setMXN(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.SEK.getKey().equals(key)) {
                                exrate.setSEK(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.HUF.getKey().equals(key)) {
                                exrate.setHUF(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.HRK.getKey().equals(key)) {
                                exrate.setHRK(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.AED.getKey().equals(key)) {
                                exrate.setAED(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.CAD.getKey().equals(key)) {
                                exrate.setCAD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.AUD.getKey().equals(key)) {
                                exrate.setAUD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            } else if (ExrateType.EGP.getKey().equals(key)) {
                                exrate.setEGP(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.RON.getKey().equals(key)) {
                                exrate.setRON(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.IDR.getKey().equals(key)) {
                                exrate.setIDR(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.PLN.getKey().equals(key)) {
                                exrate.setPLN(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.HKD.getKey().equals(key)) {
                                exrate.setHKD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.VND.getKey().equals(key)) {
                                exrate.setVND(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.GBP.getKey().equals(key)) {
                                exrate.setGBP(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.CZK.getKey().equals(key)) {
                                exrate.setCZK(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.VES.getKey().equals(key)) {
                                exrate.setVES(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.KYD.getKey().equals(key)) {
                                exrate.setKYD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.VEF.getKey().equals(key)) {
                                exrate.setVEF(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.XCD.getKey().equals(key)) {
                                exrate.setXCD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }else if (ExrateType.BHD.getKey().equals(key)) {
                                exrate.setBHD(Parse.getInstance().parseDouble(item.get("rate")));
                                count++;
                            }


                            // Once Exrate.COUNT matches have been counted, the rest of the list is
                            // skipped. Because repeated pairs also count, duplicates can end the
                            // scan before every currency has been seen.
                            if(count == Exrate.COUNT){
                                break;
                            }
                        }
                        // Listeners are answered before the rates are persisted, so code run
                        // inside onExrate sees the new values in memory but not yet in LocalStore.
                        for (int i = 0; i < list.size(); i++) {
                            if (!list.get(i).isRemove) {
                                list.get(i).onExrate(exrate);
                            }
                        }
                        list.clear();

                        // Doubles are narrowed to float for storage, matching the decodeFloat
                        // reads in the constructor and in getExrate.
                        LocalStore.getInstance().put(ExrateType.CNY.getValue(), (float) exrate.getCNY());
                        LocalStore.getInstance().put(ExrateType.KRW.getValue(), (float) exrate.getKRW());
                        LocalStore.getInstance().put(ExrateType.JPY.getValue(), (float) exrate.getJPY());
                        LocalStore.getInstance().put(ExrateType.EUR.getValue(), (float) exrate.getEUR());
                        LocalStore.getInstance().put(ExrateType.MYR.getValue(), (float) exrate.getMYR());
                        LocalStore.getInstance().put(ExrateType.INR.getValue(), (float) exrate.getINR());
                        LocalStore.getInstance().put(ExrateType.BRL.getValue(), (float) exrate.getBRL());
                        LocalStore.getInstance().put(ExrateType.PEN.getValue(), (float) exrate.getPEN());
                        LocalStore.getInstance().put(ExrateType.CHF.getValue(), (float) exrate.getCHF());
                        LocalStore.getInstance().put(ExrateType.KES.getValue(), (float) exrate.getKES());
                        LocalStore.getInstance().put(ExrateType.NOK.getValue(), (float) exrate.getNOK());
                        LocalStore.getInstance().put(ExrateType.NGN.getValue(), (float) exrate.getNGN());
                        LocalStore.getInstance().put(ExrateType.UAH.getValue(), (float) exrate.getUAH());
                        LocalStore.getInstance().put(ExrateType.PHP.getValue(), (float) exrate.getPHP());
                        LocalStore.getInstance().put(ExrateType.RUB.getValue(), (float) exrate.getRUB());
                        LocalStore.getInstance().put(ExrateType.ILS.getValue(), (float) exrate.getILS());
                        LocalStore.getInstance().put(ExrateType.TWD.getValue(), (float) exrate.getTWD());
                        LocalStore.getInstance().put(ExrateType.BGN.getValue(), (float) exrate.getBGN());
                        LocalStore.getInstance().put(ExrateType.SAR.getValue(), (float) exrate.getSAR());
                        LocalStore.getInstance().put(ExrateType.COP.getValue(), (float) exrate.getCOP());
                        LocalStore.getInstance().put(ExrateType.SGD.getValue(), (float) exrate.getSGD());
                        LocalStore.getInstance().put(ExrateType.UGX.getValue(), (float) exrate.getUGX());
                        LocalStore.getInstance().put(ExrateType.ZAR.getValue(), (float) exrate.getZAR());
                        LocalStore.getInstance().put(ExrateType.DKK.getValue(), (float) exrate.getDKK());
                        LocalStore.getInstance().put(ExrateType.NZD.getValue(), (float) exrate.getNZD());
                        LocalStore.getInstance().put(ExrateType.KZT.getValue(), (float) exrate.getKZT());
                        LocalStore.getInstance().put(ExrateType.MAD.getValue(), (float) exrate.getMAD());
                        LocalStore.getInstance().put(ExrateType.THB.getValue(), (float) exrate.getTHB());
                        LocalStore.getInstance().put(ExrateType.PKR.getValue(), (float) exrate.getPKR());
                        LocalStore.getInstance().put(ExrateType.BOB.getValue(), (float) exrate.getBOB());
                        LocalStore.getInstance().put(ExrateType.TRY.getValue(), (float) exrate.getTRY());
                        LocalStore.getInstance().put(ExrateType.ARS.getValue(), (float) exrate.getARS());
                        LocalStore.getInstance().put(ExrateType.BDT.getValue(), (float) exrate.getBDT());
                        LocalStore.getInstance().put(ExrateType.MXN.getValue(), (float) exrate.getMXN());
                        LocalStore.getInstance().put(ExrateType.SEK.getValue(), (float) exrate.getSEK());
                        LocalStore.getInstance().put(ExrateType.HUF.getValue(), (float) exrate.getHUF());
                        LocalStore.getInstance().put(ExrateType.HRK.getValue(), (float) exrate.getHRK());
                        LocalStore.getInstance().put(ExrateType.AED.getValue(), (float) exrate.getAED());
                        LocalStore.getInstance().put(ExrateType.CAD.getValue(), (float) exrate.getCAD());
                        LocalStore.getInstance().put(ExrateType.AUD.getValue(), (float) exrate.getAUD());
                        LocalStore.getInstance().put(ExrateType.EGP.getValue(), (float) exrate.getEGP());
                        LocalStore.getInstance().put(ExrateType.RON.getValue(), (float) exrate.getRON());
                        LocalStore.getInstance().put(ExrateType.IDR.getValue(), (float) exrate.getIDR());
                        LocalStore.getInstance().put(ExrateType.PLN.getValue(), (float) exrate.getPLN());
                        LocalStore.getInstance().put(ExrateType.HKD.getValue(), (float) exrate.getHKD());
                        LocalStore.getInstance().put(ExrateType.VND.getValue(), (float) exrate.getVND());
                        LocalStore.getInstance().put(ExrateType.GBP.getValue(), (float) exrate.getGBP());
                        LocalStore.getInstance().put(ExrateType.CZK.getValue(), (float) exrate.getCZK());
                        LocalStore.getInstance().put(ExrateType.VES.getValue(), (float) exrate.getVES());
                        LocalStore.getInstance().put(ExrateType.KYD.getValue(), (float) exrate.getKYD());
                        LocalStore.getInstance().put(ExrateType.VEF.getValue(), (float) exrate.getVEF());
                        LocalStore.getInstance().put(ExrateType.XCD.getValue(), (float) exrate.getXCD());
                        LocalStore.getInstance().put(ExrateType.BHD.getValue(), (float) exrate.getBHD());



                        // Written last, after all the rates. The constructor reads it back, so a
                        // restart within five minutes of this fetch treats the cached rates as
                        // fresh.
                        LocalStore.getInstance().put("updateTime", exrate.getUpdateTime());
                        // Returning here keeps the success path from reaching the onError call
                        // below.
                        return;
                    }
                }
            }
            // Reached for a body that is not a JSON object, or one with no "code". It passes a
            // Data error type and HTTP code 200, so the failure is tracked and answered like any
            // other error.
            onError(BaseHttpCallback.HttpErrorType.Data, 200);
        }

        /**
         * Records the failure as an HTTP event. It then answers every waiting listener once, with
         * the cached rates when they exist or otherwise through onExrateError, and empties the
         * list.
         */
        @Override
        public void onError(BaseHttpCallback.HttpErrorType httpErrorType, int httpCode) {
            HttpEvent httpEvent = new HttpEvent();
            httpEvent.setUrl(getUrl(), null);
            httpEvent.setHttpCode(httpCode);
            // A null error type is recorded as response code -1.
            httpEvent.setResponseCode(httpErrorType == null ? -1 : httpErrorType.getValue());
            // The message is the localized string for the error type's resource id, read through
            // the application context.
            httpEvent.setErrorMsg(BaseApplication.context.getString(httpErrorType.getResString()));
            httpEvent.setStartTime(getStartTime());
            httpEvent.setDuration(getStartTime(), System.currentTimeMillis());
            SensorsMonitor.trackHttpEvent(httpEvent);
            // As in the server-error path, existing rates hide the failure from listeners. The
            // update time stays old, so the next getExrate or addExrateCallback call tries again.
            if(exrate != null){
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isRemove) {
                        list.get(i).onExrate(exrate);
                    }
                }
                list.clear();
            }else{
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isRemove) {
                        // Listeners get the raw HTTP code together with the error type's string
                        // resource id, so they can show the same text that was logged.
                        list.get(i).onExrateError(httpCode, httpErrorType.getResString());
                    }
                }
                list.clear();
            }
        }

        /**
         * Leaves the list untouched. Listeners queued for a cancelled request stay queued until a
         * later fetch answers them or they are removed.
         */
        @Override
        public void onCancel() {

        }
    }

    /**
     * Listener that ignores every outcome. It exists so that getExrate can trigger a refresh
     * through addExrateCallback without a caller-supplied listener. Although it is declared after
     * its use, it is an instance field initializer, so it is set before the constructor body runs
     * and well before getExrate can be called.
     */
    private ExrateCallback exrateCallback = new ExrateCallback() {
        @Override
        public void onExrate(Exrate exrate) {

        }

        @Override
        public void onExrateError(int httpCode, int errorResId) {

        }

        @Override
        public void onExrateCancel() {

        }

        @Override
        public void onExrateServerError(int serverCode, String msg) {

        }
    };

    /**
     * Returns the flag loaded in the constructor or the value last set through setLanguageChange.
     */
    public boolean isLanguageChange() {
        return isLanguageChange;
    }

    /**
     * Writes to LocalStore only on an actual change, so repeated calls with the same value cause
     * no storage write.
     */
    public void setLanguageChange(boolean languageChange) {
        if(isLanguageChange != languageChange){
            isLanguageChange = languageChange;
            // Stored as a boolean under "isLanguageChange", the key the constructor reads on the
            // next start.
            LocalStore.getInstance().put("isLanguageChange", isLanguageChange);
        }
    }
}
