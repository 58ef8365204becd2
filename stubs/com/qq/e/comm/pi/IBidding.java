// Stand-in for Tencent GDT's IBidding: the win and loss notices of a bidding ad.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winAdnId);
}
