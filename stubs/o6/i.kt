// Stand-in for kotlinx.coroutines.channels.Channel under its minified name o6.i: a real Channel that hands
// every member on to the channel it wraps.
package o6

import kotlinx.coroutines.channels.Channel

class i(channel: Channel<Any?>) : Channel<Any?> by channel
