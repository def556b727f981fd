package app.data.model

/**
 * Result 클래스는 호출 결과를 나타내는 제너릭 클래스
 *
 * The Kotlin form of app/data/model/Result.java (same members, same equals/hashCode/toString): the
 * app's Kotlin request code builds errors with named arguments, which only a Kotlin class accepts;
 * the Java callers keep the mask constructor.
 */
sealed class Result<out T> {

    /** 성공시 결과 */
    data class Success<out T>(@JvmField val data: T) : Result<T>() {
        /** The form some request code uses: Success(value = x). */
        constructor(value: T, marker: Unit = Unit) : this(value)
    }

    /**
     * 에러 발생시 결과를 나타내는 하위 클래스
     */
    data class Error(
        @JvmField val exception: Exception? = null,
        @JvmField val meta: ErrorDetail? = null,
        @JvmField val code: String? = null,
        @JvmField val message: String? = null,
        @JvmField val data: Any? = null,
        @JvmField val type: ErrorCode = ErrorCode.NONE,
    ) : Result<Nothing>() {

        /**
         * Bits 1, 2, 4, 8 and 16 null out exception, meta, code, message and data. Bit 32 resets
         * type to ErrorCode.NONE. Arguments whose bit is clear are kept as passed.
         */
        constructor(
            exception: Exception?,
            meta: ErrorDetail?,
            code: String?,
            message: String?,
            data: Any?,
            type: ErrorCode?,
            mask: Int,
        ) : this(
            if (mask and 1 != 0) null else exception,
            if (mask and 2 != 0) null else meta,
            if (mask and 4 != 0) null else code,
            if (mask and 8 != 0) null else message,
            if (mask and 16 != 0) null else data,
            if (mask and 32 != 0) ErrorCode.NONE else type!!,
        )

        /**
         * The request code names the same six fields in many ways (errorCode, errorMessage, msg,
         * detail, info, cause ...). This constructor takes every name it uses and sorts each value
         * by what it is: an ErrorCode sets type, an ErrorDetail meta, a Throwable exception, a
         * number or text under a code name the code (errorType too: some request code passes the
         * HTTP status "521" or "-2" there), text under a message name the message, and anything
         * else data.
         */
        constructor(
            exception: Any? = null, meta: Any? = null, code: Any? = null, message: Any? = null,
            data: Any? = null, type: Any? = null,
            errorCode: Any? = null, errorMessage: Any? = null, errorType: Any? = null, error: Any? = null,
            msg: Any? = null, metaData: Any? = null, info: Any? = null, errMessage: Any? = null,
            extraData: Any? = null, detail: Any? = null, errMsg: Any? = null, status: Any? = null,
            errorStateCode: Any? = null, errorMsg: Any? = null, maintenance: Any? = null, errors: Any? = null,
            serviceErrorInfo: Any? = null, apiError: Any? = null, errorCasesData: Any? = null,
            appErrorCode: Any? = null, errorServer: Any? = null, errorCode2: Any? = null, errorData: Any? = null,
            maintenanceInfo: Any? = null, extend: Any? = null, serviceDefinedInfo: Any? = null,
            responseMeta: Any? = null, appError: Any? = null, cause: Any? = null, requestCode: Any? = null,
            result: Any? = null, rstMeta: Any? = null,
        ) : this(Sorted(
            listOf(exception, cause, error, apiError, appError),
            listOf(meta, metaData, responseMeta, rstMeta, error, apiError, errorServer),
            listOf(code, errorCode, status, errorStateCode, appErrorCode, errorCode2, requestCode, errorType),
            listOf(message, errorMessage, msg, errMessage, errMsg, errorMsg, error),
            listOf(data, info, extraData, detail, maintenance, errors, serviceErrorInfo, errorCasesData,
                errorData, maintenanceInfo, extend, serviceDefinedInfo, result, errorServer),
            listOf(type, errorType, errorCode, cause, appError, appErrorCode, status),
        ))

        private constructor(sorted: Sorted) : this(
            sorted.exception, sorted.meta, sorted.code, sorted.message, sorted.data, sorted.type,
        )

        /** The values of the many-named constructor, each put in its field by its kind. */
        private class Sorted(
            exceptions: List<Any?>, metas: List<Any?>, codes: List<Any?>, messages: List<Any?>,
            datas: List<Any?>, types: List<Any?>,
        ) {
            val exception: Exception? = exceptions.firstOrNull { it is Exception } as Exception?
            val meta: ErrorDetail? = metas.firstOrNull { it is ErrorDetail } as ErrorDetail?
            val code: String? = codes.firstOrNull { it is String || it is Number }?.toString()
            val message: String? = messages.firstOrNull { it is String } as String?
            val data: Any? = datas.firstOrNull { it != null && it !is ErrorCode }
            val type: ErrorCode = types.firstOrNull { it is ErrorCode } as ErrorCode? ?: ErrorCode.NONE
        }

        /**
         * A set message is returned unchanged. Otherwise the text comes from
         * AppUtils.getErrorMessage with -1 and no second argument.
         */
        fun getMessageOrDefault(): String? = message ?: defaultMessage()

        /** getMessageOrDefault() as the Kotlin callers read it (a property). */
        @get:JvmName("messageOrDefault")
        val messageOrDefault: String? get() = getMessageOrDefault()

        private companion object {
            /**
             * app.flow.share.AppUtils.getErrorMessage(-1, null), looked up when first needed:
             * AppUtils (an R8-merged class) is not in every build this class is in.
             */
            fun defaultMessage(): String? = try {
                Class.forName("app.flow.share.AppUtils")
                    .getMethod("getErrorMessage", Int::class.javaPrimitiveType, String::class.java)
                    .invoke(null, -1, null) as String?
            } catch (e: ReflectiveOperationException) {
                null
            }
        }
    }
}
