// Stand-in for kotlinx.coroutines.channels.ProducerScope under its minified name o6.w.
package o6

import kotlinx.coroutines.channels.ProducerScope

interface w : ProducerScope<Any?>
