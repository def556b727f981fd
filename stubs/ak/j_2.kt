// Stand-in: kotlinx.coroutines.channels.ChannelResult under the shrunk name ak.j_2; b_2 is its failed
// result (ChannelResult.Failed), what t_2.n answers for a send the channel refused.
package ak

class j_2 private constructor() {
    class b_2(@JvmField val cause: Throwable?)
}
