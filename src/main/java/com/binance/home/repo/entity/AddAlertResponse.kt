package com.binance.home.repo.entity

/** The answer to adding a price alert; callers only check that one came. */
class AddAlertResponse
