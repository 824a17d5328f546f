package hilt.module

/**
 * The loading state: apiCallFlow emits it before the call runs. Kotlin source of the object that
 * NoopModule.java shows in decompiled form (a Java class cannot extend the sealed ApiResult).
 */
object NoopModule : ApiResult()
