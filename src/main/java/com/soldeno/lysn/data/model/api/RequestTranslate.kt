package com.soldeno.lysn.data.model.api

/** Texts to translate into targetLang (sourceLang null: the server finds it). */
class RequestTranslate(val texts: List<String>, val targetLang: String, val translateType: Int, val sourceLang: String?) : BaseRequest()
