package com.soldeno.lysn.data.model.api

import com.soldeno.lysn.domains.MoreInfo

/** Asks for the user's "more" menu list. */
class RequestGetMoreMenus(val userIdx: String?) : BaseRequest()

/** The user's "more" menu list. */
class ResponseGetMoreMenus(val moreInfoList: List<MoreInfo>? = null) : BaseResponse()
