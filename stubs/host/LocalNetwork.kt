// Stand-in for the local network's DNS-SD (mDNS) adverts: a program on it (the computer stand-in)
// advertises a service type and name with the address it listens on, and the stand-in NsdManager
// (src/test/java/host/ShadowNsdManager.java) finds them here. Adverts are system properties
// ("lan.<type>.<name>" = "host:port") so that every class loader, Robolectric's included, sees one network.
package host

import java.net.InetAddress
import java.net.InetSocketAddress

object LocalNetwork {
    @JvmStatic
    fun advertise(type: String, name: String, address: InetSocketAddress) {
        System.setProperty("lan.$type.$name", "${address.address.hostAddress}:${address.port}")
    }

    /** The services of [type] now advertised, by name. */
    @JvmStatic
    fun services(type: String): Map<String, InetSocketAddress> =
        System.getProperties().stringPropertyNames().filter { it.startsWith("lan.$type.") }.associate {
            val (host, port) = System.getProperty(it).split(":")
            it.removePrefix("lan.$type.") to InetSocketAddress(InetAddress.getByName(host), port.toInt())
        }
}
