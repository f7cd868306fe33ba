/*
 * Declares MateResource, a final Kotlin class with no fields, methods or constructor parameters.
 */
package com.soldeno.lysn.domains

class MateResource
