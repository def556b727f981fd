package logging

import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.ui.join.createJoinEventJson
import org.json.JSONObject

/** The join e-mail step's analytics properties: CompleteJoinMemberFragment's createJoinEventJson under this name. */
fun joinEventParams(joinFlowData: JoinFlowData): JSONObject = createJoinEventJson(joinFlowData)
