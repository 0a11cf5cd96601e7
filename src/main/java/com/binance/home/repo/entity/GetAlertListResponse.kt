package com.binance.home.repo.entity

/** The alert list answer: the user's price alerts. */
class GetAlertListResponse : ArrayList<AlertDetail>()
