package app.repository.coroutines

/**
 * 포인트 관련 API를 위한 Json 직렬화 설정을 제공한다.
 */
internal object PointJsonSettings {
	/**
	 * 전달된 JsonBuilder에 포인트 API에 필요한 설정을 적용한다.
	 *
	 * @param builder 직렬화 설정을 적용할 Json 빌더
	 */
	fun configure(builder: kotlinx.serialization.json.JsonBuilder) {
		// This turns on the five builder flags; SearchJsonSettings sets the same set.
		builder.apply {
			// 빌더의 설정 플래그들을 켠다.
			encodeDefaults = true
			prettyPrint = true
			isLenient = true
			ignoreUnknownKeys = true
			coerceInputValues = true
		}
	}
}
