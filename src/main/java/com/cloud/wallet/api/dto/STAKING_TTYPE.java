/*
 * Lists three staking kinds: FLEXIBLE, LOCKED and NONE.
 */
package com.cloud.wallet.api.dto;

public enum STAKING_TTYPE {
    FLEXIBLE,
    LOCKED,
    NONE
}
