package com.widget.stock.k_line.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A candle with the indicator values the chart computed for it (main MA, EMA and BOLL; volume MA;
 * MACD, KDJ and RSI).
 */
public class KLineDataValid extends KLineData {

	public MA mainMA;
	public EMA mainEMA;
	public BOLL mainBOLL;
	public MA volMA;
	private MACD macd;
	private KDJ kdj;
	private RSI rsi;

	public KLineDataValid(KLineData data) {
		super(data);
	}

	public MA getMainMA() {
		return mainMA;
	}

	public EMA getMainEMA() {
		return mainEMA;
	}

	public BOLL getMainBOLL() {
		return mainBOLL;
	}

	public MA getVolMA() {
		return volMA;
	}

	public MACD getMACD() {
		return macd;
	}

	public KDJ getKDJ() {
		return kdj;
	}

	public RSI getRSI() {
		return rsi;
	}

	public static class MA {
		private final double[] values;

		MA(double[] values) {
			this.values = values;
		}

		private double at(int i) {
			return i < values.length ? values[i] : 0;
		}

		public double getmA1() {
			return at(0);
		}

		public double getmA2() {
			return at(1);
		}

		public double getmA3() {
			return at(2);
		}

		public double get(int i) {
			return at(i);
		}

		public int size() {
			return values.length;
		}
	}

	public static class EMA {
		private final double[] values;

		EMA(double[] values) {
			this.values = values;
		}

		private double at(int i) {
			return i < values.length ? values[i] : 0;
		}

		public double geteMA1() {
			return at(0);
		}

		public double geteMA2() {
			return at(1);
		}

		public double geteMA3() {
			return at(2);
		}

		public double get(int i) {
			return at(i);
		}

		public int size() {
			return values.length;
		}
	}

	public static class BOLL {
		private final double upper;
		private final double mID;
		private final double lower;

		BOLL(double upper, double mID, double lower) {
			this.upper = upper;
			this.mID = mID;
			this.lower = lower;
		}

		public double getUpper() {
			return upper;
		}

		public double getmID() {
			return mID;
		}

		public double getLower() {
			return lower;
		}
	}

	public static class MACD {
		private final double diff;
		private final double dea;
		private final double macd;

		MACD(double diff, double dea, double macd) {
			this.diff = diff;
			this.dea = dea;
			this.macd = macd;
		}

		public double getDiff() {
			return diff;
		}

		public double getDea() {
			return dea;
		}

		public double getMacd() {
			return macd;
		}
	}

	public static class KDJ {
		private final double k;
		private final double d;
		private final double j;

		KDJ(double k, double d, double j) {
			this.k = k;
			this.d = d;
			this.j = j;
		}

		public double getK() {
			return k;
		}

		public double getD() {
			return d;
		}

		public double getJ() {
			return j;
		}
	}

	public static class RSI {
		private final double rsi1;
		private final double rsi2;
		private final double rsi3;

		RSI(double rsi1, double rsi2, double rsi3) {
			this.rsi1 = rsi1;
			this.rsi2 = rsi2;
			this.rsi3 = rsi3;
		}

		public double getRsi1() {
			return rsi1;
		}

		public double getRsi2() {
			return rsi2;
		}

		public double getRsi3() {
			return rsi3;
		}
	}

	/**
	 * Computes every indicator over the candles, in order. A moving average over fewer candles
	 * than its period averages the candles there are.
	 *
	 * @param ma   main MA periods
	 * @param ema  main EMA periods
	 * @param boll BOLL period and band width
	 * @param vol  volume MA periods
	 * @param macd short, long and signal periods
	 * @param kdj  RSV period and the K and D smoothing
	 * @param rsi  the three RSI periods
	 */
	public static ArrayList<KLineDataValid> calculate(List<? extends KLineData> list, int[] ma, int[] ema, int[] boll,
													 int[] vol, int[] macd, int[] kdj, int[] rsi) {
		int size = list == null ? 0 : list.size();
		ArrayList<KLineDataValid> result = new ArrayList<>(size);
		double[] emaPrev = new double[ema.length];
		double emaShort = 0, emaLong = 0, dea = 0, k = 50, d = 50;
		double[] up = new double[rsi.length];
		double[] down = new double[rsi.length];
		for (int i = 0; i < size; i++) {
			KLineData data = list.get(i);
			KLineDataValid valid = new KLineDataValid(data);
			double close = data.getClose();

			double[] maValues = new double[ma.length];
			for (int m = 0; m < ma.length; m++) {
				maValues[m] = average(list, i, ma[m], false);
			}
			valid.mainMA = new MA(maValues);

			double[] emaValues = new double[ema.length];
			for (int m = 0; m < ema.length; m++) {
				emaPrev[m] = i == 0 ? close : emaPrev[m] + 2.0 / (ema[m] + 1) * (close - emaPrev[m]);
				emaValues[m] = emaPrev[m];
			}
			valid.mainEMA = new EMA(emaValues);

			int n = Math.max(1, boll[0]);
			double mid = average(list, i, n, false);
			int from = Math.max(0, i - n + 1);
			double sum = 0;
			for (int j = from; j <= i; j++) {
				double diff = list.get(j).getClose() - mid;
				sum += diff * diff;
			}
			double sd = Math.sqrt(sum / (i - from + 1));
			double width = boll.length > 1 ? boll[1] : 2;
			valid.mainBOLL = new BOLL(mid + width * sd, mid, mid - width * sd);

			double[] volValues = new double[vol.length];
			for (int m = 0; m < vol.length; m++) {
				volValues[m] = average(list, i, vol[m], true);
			}
			valid.volMA = new MA(volValues);

			emaShort = i == 0 ? close : emaShort + 2.0 / (macd[0] + 1) * (close - emaShort);
			emaLong = i == 0 ? close : emaLong + 2.0 / (macd[1] + 1) * (close - emaLong);
			double diff = emaShort - emaLong;
			dea = i == 0 ? diff : dea + 2.0 / (macd[2] + 1) * (diff - dea);
			valid.macd = new MACD(diff, dea, 2 * (diff - dea));

			int kn = Math.max(1, kdj[0]);
			double high = data.getHig(), low = data.getLow();
			for (int j = Math.max(0, i - kn + 1); j <= i; j++) {
				high = Math.max(high, list.get(j).getHig());
				low = Math.min(low, list.get(j).getLow());
			}
			double rsv = high == low ? 50 : (close - low) / (high - low) * 100;
			k = ((kdj[1] - 1) * k + rsv) / kdj[1];
			d = ((kdj[2] - 1) * d + k) / kdj[2];
			valid.kdj = new KDJ(k, d, 3 * k - 2 * d);

			double[] rsiValues = new double[3];
			double change = i == 0 ? 0 : close - list.get(i - 1).getClose();
			for (int m = 0; m < rsi.length && m < 3; m++) {
				up[m] = (Math.max(change, 0) + (rsi[m] - 1) * up[m]) / rsi[m];
				down[m] = (Math.max(-change, 0) + (rsi[m] - 1) * down[m]) / rsi[m];
				rsiValues[m] = up[m] + down[m] == 0 ? 50 : up[m] / (up[m] + down[m]) * 100;
			}
			valid.rsi = new RSI(rsiValues[0], rsiValues[1], rsiValues[2]);
			result.add(valid);
		}
		return result;
	}

	private static double average(List<? extends KLineData> list, int end, int period, boolean volume) {
		int from = Math.max(0, end - Math.max(1, period) + 1);
		double sum = 0;
		for (int j = from; j <= end; j++) {
			sum += volume ? list.get(j).getVol() : list.get(j).getClose();
		}
		return sum / (end - from + 1);
	}
}
