// Stand-in for the Play services LocationRequest (outside library): its 15 settings, as a tagged parcel read by app.paymentsheet.flow.SwitchParcelCreator(26).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.location.ServiceRequestInfo;
import app.view.ParcelWriter;

public final class LocationRequest implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationRequest> CREATOR = (Parcelable.Creator) new app.paymentsheet.flow.SwitchParcelCreator(26);

    public final int priority;
    public final long interval;
    public final long minUpdateInterval;
    public final long maxUpdateDelay;
    public final long durationMillis;
    public final long expireAt;
    public final int maxUpdates;
    public final float minUpdateDistance;
    public final boolean waitForAccurateLocation;
    public final long maxUpdateAge;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public final ServiceRequestInfo impersonation;

    /**
     * Takes all fifteen settings as given with no checks, whereas the library's
     * LocationRequest.Builder rejects bad values such as a negative interval.
     */
    public LocationRequest(int priority, long interval, long minUpdateInterval, long maxUpdateDelay,
            long durationMillis, long expireAt, int maxUpdates, float minUpdateDistance,
            boolean waitForAccurateLocation, long maxUpdateAge, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, ServiceRequestInfo impersonation) {
        this.priority = priority;
        this.interval = interval;
        this.minUpdateInterval = minUpdateInterval;
        this.maxUpdateDelay = maxUpdateDelay;
        this.durationMillis = durationMillis;
        this.expireAt = expireAt;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistance = minUpdateDistance;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxUpdateAge = maxUpdateAge;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocationRequest)) return false;
        LocationRequest r = (LocationRequest) o;
        return priority == r.priority && interval == r.interval && minUpdateInterval == r.minUpdateInterval
                && maxUpdateDelay == r.maxUpdateDelay && durationMillis == r.durationMillis && expireAt == r.expireAt
                && maxUpdates == r.maxUpdates && minUpdateDistance == r.minUpdateDistance
                && waitForAccurateLocation == r.waitForAccurateLocation && maxUpdateAge == r.maxUpdateAge
                && granularity == r.granularity && throttleBehavior == r.throttleBehavior && bypass == r.bypass
                && java.util.Objects.equals(workSource, r.workSource) && java.util.Objects.equals(impersonation, r.impersonation);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(priority, interval, minUpdateInterval, durationMillis, maxUpdates);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, priority);
        ParcelWriter.writeLong(dest, 2, interval);
        ParcelWriter.writeLong(dest, 3, minUpdateInterval);
        ParcelWriter.writeLong(dest, 5, durationMillis);
        ParcelWriter.writeInt(dest, 6, maxUpdates);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeFloat(minUpdateDistance);
        ParcelWriter.writeLong(dest, 8, maxUpdateDelay);
        ParcelWriter.writeBoolean(dest, 9, waitForAccurateLocation);
        ParcelWriter.writeLong(dest, 10, expireAt);
        ParcelWriter.writeLong(dest, 11, maxUpdateAge);
        ParcelWriter.writeInt(dest, 12, granularity);
        ParcelWriter.writeInt(dest, 13, throttleBehavior);
        ParcelWriter.writeBoolean(dest, 15, bypass);
        ParcelWriter.writeParcelable(dest, 16, workSource, flags);
        ParcelWriter.writeParcelable(dest, 17, impersonation, flags);
        ParcelWriter.endObject(dest, start);
    }
}
