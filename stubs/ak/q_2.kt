// Stand-in: kotlinx.coroutines.channels.ProducerScope (a callbackFlow's scope and channel) under the
// shrunk name ak.q_2; sends go through t_2.n.
package ak

import kotlinx.coroutines.channels.ProducerScope

interface q_2 : ProducerScope<Any?>, t_2
