package com.soldeno.lysn.moim.domain

import java.io.Serializable

class MoimUserProfile : Serializable

class GradeInfoItem : Serializable
