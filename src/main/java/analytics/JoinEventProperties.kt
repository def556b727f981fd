package analytics

import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.ui.join.createJoinEventJson
import org.json.JSONObject

/** The join steps' analytics properties (account type, join path): CompleteJoinMemberFragment's createJoinEventJson. */
fun eventPropertiesOf(joinFlowData: JoinFlowData): JSONObject = createJoinEventJson(joinFlowData)
