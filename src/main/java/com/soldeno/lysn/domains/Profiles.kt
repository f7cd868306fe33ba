package com.soldeno.lysn.domains

import java.io.Serializable

class MateResource
