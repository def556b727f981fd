package tracking

import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.ui.join.createJoinEventJson
import org.json.JSONObject

/** The join id step's analytics properties: CompleteJoinMemberFragment's createJoinEventJson under this name. */
object JoinTracking {
    fun build(joinFlowData: JoinFlowData): JSONObject = createJoinEventJson(joinFlowData)
}
