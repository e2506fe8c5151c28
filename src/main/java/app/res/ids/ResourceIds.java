/*
 * Holds seven constant integer ids and lists them together in one array.
 */
package app.res.ids;

public final class ResourceIds
{
	public static final int R_id_inet_normal = 2130969350;
	public static final int R_id_net_combinations = 2130969351;
	public static final int R_id_net_secondsigngins = 2130969352;
	public static final int R_id_netsdrop = 2130969353;
	public static final int R_id_log_level = 2130969354;
	public static final int R_id_log_period = 2130969355;
	public static final int R_id_clear_log_period = 2130969356;

	/**
	 * Indexes follow declaration order, from R_id_inet_normal at 0 to R_id_clear_log_period at 6.
	 */
	public static final int[] attributeIds = {R_id_inet_normal, R_id_net_combinations, R_id_net_secondsigngins, 
		R_id_netsdrop, R_id_log_level, R_id_log_period, R_id_clear_log_period}; 
}
