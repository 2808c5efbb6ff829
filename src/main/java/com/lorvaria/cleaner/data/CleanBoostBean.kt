package com.lorvaria.cleaner.data

/** One row of the boost result: its icon, title, count out of max, and the text shown for it. */
data class CleanBoostBean(val icon: Int, val title: String, val count: Int, val max: Int, val text: String)
