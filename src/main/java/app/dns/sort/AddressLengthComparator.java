/*
 * Orders socket addresses by the byte length of their IP address, longest first, so 16-byte
 * entries come before 4-byte ones.
 */
package app.dns.sort;

import java.net.InetSocketAddress;
import java.util.Comparator;

public final class AddressLengthComparator implements Comparator
{
	public static final AddressLengthComparator INSTANCE = new AddressLengthComparator();

	/**
	 * Swapped arguments give descending order: a 4-byte left and a 16-byte right yield compare(16,
	 * 4), which is 1.
	 */
	@Override
	public final int compare(final Object left, final Object right)
	{
		final InetSocketAddress leftAddress = (InetSocketAddress) left;
		final InetSocketAddress rightAddress = (InetSocketAddress) right;
		// Longer addresses (IPv6) sort before shorter ones (IPv4)
		return Integer.compare(rightAddress.getAddress().getAddress().length, leftAddress.getAddress().getAddress().length);
	}

}
