/*
 * Queues gift events between producer threads that call add and a consumer thread that blocks in
 * takeEvent, coordinated through the object's monitor. add either merges a repeated event into the
 * queued one or numbers the new event and puts it at the front of the list, then wakes any
 * waiters. takeEvent waits until some event still has unhandled gifts and returns the one nearest
 * the end of the list, which is the oldest such event. onDestroy makes later add calls do nothing,
 * and a waiting takeEvent returns null once it sees the flag.
 */
package com.app.sdk.gift_event;

import com.basic.util.KLog;

import java.util.ArrayList;
import java.util.List;

class GiftEventQueue {

    public final List<GiftEvent> events = new ArrayList<>();
    public boolean destroyed = false;

    public GiftEventQueue() {
    }

    private boolean isExistWaitHandlerEvent() {
        if (events.size() != 0) {
            for (int i = 0; i < events.size(); i++) {
                if (events.get(i).isExistNoHandlerGift()) return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 取Event
     *
     * @return 待处理的Event，队列中没有时会一直等待，销毁后返回null
     */
    public synchronized GiftEvent takeEvent() {
        GiftEvent giftEvent = null;
        KLog.i("GiftEventManager", "等待将GiftEvent添加到队列");
        while (!isExistWaitHandlerEvent()) {
            try {
                if (destroyed) return null;
                // Wakes on add's notifyAll or after 30 seconds and then rechecks. onDestroy does
                // not notify, so a waiting consumer sees destruction only on one of these wakeups.
                wait(30 * 1000);
            } catch (InterruptedException ignore) {
                ignore.printStackTrace();
            }
        }
        KLog.i("GiftEventManager", "完成添加GiftEvent到队列");
        // Scans from oldest to newest. With [C, B, A] where A was added first, A is checked first.
        // If A has no unhandled gifts and is expired, it is removed by index, which leaves the
        // lower indices still to be scanned valid. B is returned if it has unhandled gifts.
        for (int i = events.size() - 1; i >= 0; i--) {
            GiftEvent event = events.get(i);
            if (event.isExistNoHandlerGift()) {
                giftEvent = event;
                break;
            } else {
                // 移除已过期的事件
                remove(event, i);
            }
        }
        if (giftEvent == null) {
            KLog.i("GiftEventManager", "GiftEvent == null,再次获取GiftEvent");
            giftEvent = takeEvent();
        }
        return giftEvent;
    }

    public synchronized void add(GiftEvent giftEvent) {
        if (destroyed) return;
        // Matches use equals. The queued event absorbs the new event's count, and the new object
        // itself is not stored.
        if (events.contains(giftEvent)) {
            GiftEvent event = events.get(events.indexOf(giftEvent));
            event.generateGiftNumberForContinueSend(giftEvent);
            //更新连发礼物的个数
            KLog.i("GiftEventManager", "添加连发礼物 " + event);
        } else {
            giftEvent.generateGiftNumber();
            events.add(0, giftEvent);
            KLog.i("GiftEventManager", "添加新礼物 " + giftEvent);
        }
        this.notifyAll();
    }

    public void onDestroy() {
        destroyed = true;
    }

    public synchronized boolean remove(GiftEvent giftEvent) {
        if (events.contains(giftEvent)) {
            events.remove(giftEvent);
            KLog.i("GiftEventManager", "将GiftEvent从队列中移除:" + giftEvent);
            return true;
        }
        return false;
    }

    /**
     * Removes only an expired event. position must be the index of giftEvent, which the scan in
     * takeEvent supplies.
     */
    private synchronized boolean remove(GiftEvent giftEvent, int position) {
        if (giftEvent.isExpire()) {
            events.remove(position);
            KLog.i("GiftEventManager", "将过期的GiftEvent从队列中移除:" + giftEvent);
            return true;
        }
        return false;
    }

}
