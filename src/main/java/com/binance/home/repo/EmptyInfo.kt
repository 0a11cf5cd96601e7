package com.binance.home.repo

/** The request-info type of HomeRepo's and PriceRepo's calls that send no request body. */
class EmptyInfo
