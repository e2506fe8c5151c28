/*
 * Sorts one IPv6 and two IPv4 loopback addresses with AddressLengthComparator.INSTANCE and expects
 * the IPv6 address, 16 bytes long, before the two 4-byte ones, which stay in insertion order.
 */
package app.dns.sort;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AddressLengthComparatorTest {
    @Test
    @SuppressWarnings("unchecked")
    public void sortsIpv6BeforeIpv4AndKeepsEqualLengthsInOrder() {
        InetSocketAddress v4 = new InetSocketAddress("127.0.0.1", 53);
        InetSocketAddress v6 = new InetSocketAddress("::1", 53);
        InetSocketAddress otherV4 = new InetSocketAddress("127.0.0.2", 53);
        List<InetSocketAddress> addresses = new ArrayList<>(List.of(v4, v6, otherV4));
        // List.sort is stable, so the IPv4 pair keeps its order only if the comparator calls them
        // equal.
        addresses.sort(AddressLengthComparator.INSTANCE);
        assertEquals(List.of(v6, v4, otherV4), addresses);
    }
}
