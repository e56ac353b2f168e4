/*
 * Builds List<clz> as a runtime type for Gson, letting toBeanList parse a JSON array into elements
 * of the reified class.
 */
package com.dorsabex.common_pro.http.other

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * GSON 解析类型实现
 */
class ParameterizedTypeImpl(private val clz: Class<*> ) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(clz)
    }

    override fun getRawType(): Type {
        return List::class.java
    }

    override fun getOwnerType(): Type? {
        return null
    }
}
