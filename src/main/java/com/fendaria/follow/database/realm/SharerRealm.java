/*
 * Stores one Realm record of strings, ints, flags and two lists, reached through three layers:
 * one-letter accessor methods that touch the fields, named getters and setters that call those
 * accessors, and a second set of names (alert thresholds, limits, levels, unit) that call the
 * named getters and setters. A write through any layer lands in the same field, so
 * setFirstAlertThreshold(5) makes getPermissionLevel() return 5. The constructor gives each new
 * object two empty lists and sets five flags to true before any caller sees it. assignedKey and
 * flag sit outside this chain and are written directly.
 */
package com.fendaria.follow.database.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.S;
import io.realm.internal.RealmObjectProxy;

public class SharerRealm extends RealmObject implements S {
    /**
     * Apart from setAssignedKey and setFlag, the accessor methods below are the only code in this
     * class that reads or writes these fields; every named getter and setter goes through them.
     */
    public int permissionLevel;
    public int sharerRole;
    public String sharerStatus;
    /**
     * There is no public setter for this list; callers change the readings by editing the list
     * that getCgmReadings or getReadings returns, which the constructor makes empty rather than
     * null.
     */
    public RealmList<CgmReadingRealm> cgmReadings;
    public String sharerId;
    public String sharerName;
    public String sharerNickname;
    public String sharerNote;
    /**
     * Starts as an empty list; setTags and setLabels store the caller's list itself, while
     * setAssignedValues stores a new list built from its elements.
     */
    public RealmList<String> tags;
    /**
     * This flag and active, revoked, shared and muted are the five that the constructor sets to
     * true, so a new object reports all four alerts and alerting as enabled.
     */
    public boolean pending;
    public boolean active;
    public boolean revoked;
    public boolean shared;
    public int unitCode;
    public int totalCount;
    public int readingCount;
    public String sharerEmail;
    public int alertCount;
    public int pageSize;
    public int rank;
    public String receiverId;
    public int followerCount;
    public String displayName;
    public int displayOrder;
    public String sharerToken;
    /**
     * Although named muted, this is what isAlertingEnabled returns, and it starts true.
     */
    public boolean muted;
    public String sharerAvatarUrl;
    /**
     * Never set by the constructor and has no getter, so it stays null until setAssignedKey is
     * called.
     */
    public String assignedKey;
    /**
     * Not among the flags the constructor sets, so it starts false, unlike the five above.
     */
    public boolean flag;

    public SharerRealm() {
        // The context injection runs before the default writes below, which go through overridable
        // accessor methods rather than straight to the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Overloads are picked by argument type: a(RealmList) stores tags here, whereas a(boolean)
        // sets active and a(int) sets readingCount.
        a(new RealmList<String>());
        // These five boolean overloads set pending, active, revoked, shared and muted in that
        // order; the same letters with an int argument set counts instead, for example d(5) sets
        // followerCount.
        d(true);
        a(true);
        c(true);
        b(true);
        e(true);
        // b(RealmList) is the only place cgmReadings is assigned, so this empty list is the one
        // every caller later reads and fills.
        b(new RealmList<CgmReadingRealm>());
    }

    /**
     * Each named getter or setter forwards to one accessor whose letter does not follow the field
     * name; the pairing is fixed only by which field the accessor body touches, as getSharerRole
     * calls v() and setSharerRole calls f(int).
     */
    public final int getSharerRole() {
        return v();
    }

    public final void setSharerRole(int sharerRole) {
        f(sharerRole);
    }

    public final boolean getActive() {
        return c0();
    }

    public final void setActive(boolean active) {
        a(active);
    }

    public final String getDisplayName() {
        return b0();
    }

    public final void setDisplayName(String displayName) {
        a(displayName);
    }

    public final RealmList<String> getTags() {
        // T() returns a raw RealmList, so this cast checks nothing about the elements; a
        // non-string element would only show up when it is read.
        return (RealmList<String>) T();
    }

    public final void setTags(RealmList<String> tags) {
        a(tags);
    }

    public final int getUnitCode() {
        return J();
    }

    public final void setUnitCode(int unitCode) {
        h(unitCode);
    }

    public final String getSharerNote() {
        return c();
    }

    public final void setSharerNote(String sharerNote) {
        // setDescription and setDeleteKey also write this field, so whichever of the three runs
        // last decides what getSharerNote and getDetail return.
        o(sharerNote);
    }

    public final String getSharerId() {
        return W();
    }

    public final void setSharerId(String sharerId) {
        B(sharerId);
    }

    public final String getReceiverId() {
        return g();
    }

    public final void setReceiverId(String receiverId) {
        d(receiverId);
    }

    public final int getPermissionLevel() {
        return r();
    }

    public final void setPermissionLevel(int permissionLevel) {
        b(permissionLevel);
    }

    public final String getSharerName() {
        return d0();
    }

    public final void setSharerName(String sharerName) {
        h(sharerName);
    }

    public final String getSharerEmail() {
        return s();
    }

    public final void setSharerEmail(String sharerEmail) {
        f(sharerEmail);
    }

    public final String getSharerNickname() {
        return Q();
    }

    public final void setSharerNickname(String sharerNickname) {
        j(sharerNickname);
    }

    public final String getSharerStatus() {
        return e();
    }

    public final void setSharerStatus(String sharerStatus) {
        s(sharerStatus);
    }

    public final int getTotalCount() {
        return C();
    }

    public final void setTotalCount(int totalCount) {
        c(totalCount);
    }

    public final String getSharerAvatarUrl() {
        return S();
    }

    public final void setSharerAvatarUrl(String sharerAvatarUrl) {
        b(sharerAvatarUrl);
    }

    public final int getReadingCount() {
        return V();
    }

    public final void setReadingCount(int readingCount) {
        a(readingCount);
    }

    public final int getAlertCount() {
        return A();
    }

    public final void setAlertCount(int alertCount) {
        e(alertCount);
    }

    public final int getPageSize() {
        return X();
    }

    public final void setPageSize(int pageSize) {
        j(pageSize);
    }

    public final RealmList<CgmReadingRealm> getCgmReadings() {
        // Returns the list object itself, so additions made by the caller change this record's
        // readings.
        return (RealmList<CgmReadingRealm>) E();
    }

    public final String getSharerToken() {
        return p();
    }

    public final void setSharerToken(String sharerToken) {
        t(sharerToken);
    }

    public final boolean getShared() {
        return a0();
    }

    public final void setShared(boolean shared) {
        b(shared);
    }

    public final int getRank() {
        return R();
    }

    public final void setRank(int rank) {
        g(rank);
    }

    public final boolean getRevoked() {
        return z();
    }

    public final void setRevoked(boolean revoked) {
        c(revoked);
    }

    public final boolean getPending() {
        return n();
    }

    public final void setPending(boolean pending) {
        d(pending);
    }

    public final int getFollowerCount() {
        return Y();
    }

    public final void setFollowerCount(int followerCount) {
        d(followerCount);
    }

    public final int getDisplayOrder() {
        return K();
    }

    public final void setDisplayOrder(int displayOrder) {
        i(displayOrder);
    }

    public final boolean getMuted() {
        return f();
    }

    public final void setMuted(boolean muted) {
        e(muted);
    }

    // Realm field accessors

    @Override
    public int A() {
        // Each method in this layer reads or writes exactly one field and nothing else, so
        // overriding one of them changes what every named getter or setter built on it sees.
        return alertCount;
    }

    public void B(String sharerId) {
        // Writes sharerId, whose reader is W(); getId, setId, getSharerId and setSharerId all end
        // here or there.
        this.sharerId = sharerId;
    }

    @Override
    public int C() {
        return totalCount;
    }

    @Override
    public RealmList E() {
        return cgmReadings;
    }

    @Override
    public int J() {
        return unitCode;
    }

    @Override
    public int K() {
        return displayOrder;
    }

    @Override
    public String Q() {
        return sharerNickname;
    }

    @Override
    public int R() {
        return rank;
    }

    @Override
    public String S() {
        return sharerAvatarUrl;
    }

    @Override
    public RealmList T() {
        return tags;
    }

    @Override
    public int V() {
        return readingCount;
    }

    @Override
    public String W() {
        return sharerId;
    }

    @Override
    public int X() {
        return pageSize;
    }

    @Override
    public int Y() {
        return followerCount;
    }

    @Override
    public void a(int readingCount) {
        // The four a overloads write four different fields (readingCount, tags, displayName,
        // active) chosen only by parameter type.
        this.readingCount = readingCount;
    }

    @Override
    public void a(RealmList tags) {
        // Stores the given list as is, with no copy and no null check.
        this.tags = tags;
    }

    @Override
    public void a(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void a(boolean active) {
        this.active = active;
    }

    @Override
    public boolean a0() {
        return shared;
    }

    @Override
    public void b(int permissionLevel) {
        this.permissionLevel = permissionLevel;
    }

    public void b(RealmList cgmReadings) {
        // The constructor is the only caller within this class.
        this.cgmReadings = cgmReadings;
    }

    @Override
    public void b(String sharerAvatarUrl) {
        this.sharerAvatarUrl = sharerAvatarUrl;
    }

    @Override
    public void b(boolean shared) {
        this.shared = shared;
    }

    @Override
    public String b0() {
        return displayName;
    }

    @Override
    public String c() {
        return sharerNote;
    }

    @Override
    public void c(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void c(boolean revoked) {
        this.revoked = revoked;
    }

    @Override
    public boolean c0() {
        return active;
    }

    @Override
    public void d(int followerCount) {
        this.followerCount = followerCount;
    }

    @Override
    public void d(String receiverId) {
        this.receiverId = receiverId;
    }

    @Override
    public void d(boolean pending) {
        this.pending = pending;
    }

    @Override
    public String d0() {
        return sharerName;
    }

    @Override
    public String e() {
        return sharerStatus;
    }

    @Override
    public void e(int alertCount) {
        this.alertCount = alertCount;
    }

    @Override
    public void e(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void f(int sharerRole) {
        this.sharerRole = sharerRole;
    }

    @Override
    public void f(String sharerEmail) {
        this.sharerEmail = sharerEmail;
    }

    @Override
    public boolean f() {
        return muted;
    }

    @Override
    public String g() {
        return receiverId;
    }

    @Override
    public void g(int rank) {
        this.rank = rank;
    }

    @Override
    public void h(int unitCode) {
        this.unitCode = unitCode;
    }

    @Override
    public void h(String sharerName) {
        this.sharerName = sharerName;
    }

    @Override
    public void i(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public void j(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void j(String sharerNickname) {
        this.sharerNickname = sharerNickname;
    }

    @Override
    public boolean n() {
        return pending;
    }

    @Override
    public void o(String sharerNote) {
        this.sharerNote = sharerNote;
    }

    @Override
    public String p() {
        return sharerToken;
    }

    @Override
    public int r() {
        return permissionLevel;
    }

    @Override
    public String s() {
        return sharerEmail;
    }

    @Override
    public void s(String sharerStatus) {
        this.sharerStatus = sharerStatus;
    }

    @Override
    public void t(String sharerToken) {
        this.sharerToken = sharerToken;
    }

    @Override
    public int v() {
        return sharerRole;
    }

    @Override
    public boolean z() {
        return revoked;
    }

    // The names the mappers, the repository and the transactions use. The fields above were named
    // without them; they are the same fields (ten strings, ten ints, five flags that start true,
    // the tags and the readings), so each name hands on to one of them.
    public final String getId() {
        // getId reaches sharerId by way of getSharerId and then W(), two calls deep.
        return getSharerId();
    }

    public final void setId(final String id) {
        setSharerId(id);
    }

    public final String getName() {
        return getSharerName();
    }

    public final void setName(final String name) {
        setSharerName(name);
    }

    public final String getLabel() {
        // Reads displayName, the same field that setUpdateKey writes.
        return getDisplayName();
    }

    public final String getDetail() {
        return getSharerNote();
    }

    public final String getConnectionState() {
        // setConnectionState and setState both write sharerStatus, which this reads.
        return getSharerStatus();
    }

    public final void setConnectionState(final String connectionState) {
        setSharerStatus(connectionState);
    }

    public final boolean isFirstAlertEnabled() {
        // The four alert flags map in order onto pending, active, revoked and shared, all true
        // from the constructor.
        return getPending();
    }

    public final void setFirstAlertEnabled(final boolean firstAlertEnabled) {
        setPending(firstAlertEnabled);
    }

    public final boolean isSecondAlertEnabled() {
        return getActive();
    }

    public final void setSecondAlertEnabled(final boolean secondAlertEnabled) {
        setActive(secondAlertEnabled);
    }

    public final boolean isThirdAlertEnabled() {
        return getRevoked();
    }

    public final void setThirdAlertEnabled(final boolean thirdAlertEnabled) {
        setRevoked(thirdAlertEnabled);
    }

    public final boolean isFourthAlertEnabled() {
        return getShared();
    }

    public final void setFourthAlertEnabled(final boolean fourthAlertEnabled) {
        setShared(fourthAlertEnabled);
    }

    public final boolean isAlertingEnabled() {
        // Maps onto muted, so setAlertingEnabled(false) stores false in muted and getMuted() then
        // returns false.
        return getMuted();
    }

    public final void setAlertingEnabled(final boolean alertingEnabled) {
        setMuted(alertingEnabled);
    }

    public final int getFirstAlertThreshold() {
        // These threshold, delay and interval values are plain ints with no range check, and each
        // is 0 until set because the constructor leaves those fields alone.
        return getPermissionLevel();
    }

    public final void setFirstAlertThreshold(final int firstAlertThreshold) {
        setPermissionLevel(firstAlertThreshold);
    }

    public final int getFirstAlertDelay() {
        return getSharerRole();
    }

    public final void setFirstAlertDelay(final int firstAlertDelay) {
        setSharerRole(firstAlertDelay);
    }

    public final int getFirstAlertInterval() {
        return getUnitCode();
    }

    public final void setFirstAlertInterval(final int firstAlertInterval) {
        setUnitCode(firstAlertInterval);
    }

    public final int getSecondAlertThreshold() {
        return getTotalCount();
    }

    public final void setSecondAlertThreshold(final int secondAlertThreshold) {
        setTotalCount(secondAlertThreshold);
    }

    public final int getSecondAlertDelay() {
        return getReadingCount();
    }

    public final void setSecondAlertDelay(final int secondAlertDelay) {
        setReadingCount(secondAlertDelay);
    }

    public final int getSecondAlertInterval() {
        return getAlertCount();
    }

    public final void setSecondAlertInterval(final int secondAlertInterval) {
        setAlertCount(secondAlertInterval);
    }

    public final int getThirdAlertInterval() {
        return getPageSize();
    }

    public final void setThirdAlertInterval(final int thirdAlertInterval) {
        setPageSize(thirdAlertInterval);
    }

    public final int getFourthAlertDelay() {
        return getRank();
    }

    public final void setFourthAlertDelay(final int fourthAlertDelay) {
        setRank(fourthAlertDelay);
    }

    public final int getLowerLimit() {
        // Lower and upper limits live in followerCount and displayOrder; nothing here requires the
        // lower to be below the upper, and both start at 0.
        return getFollowerCount();
    }

    public final void setLowerLimit(final int lowerLimit) {
        setFollowerCount(lowerLimit);
    }

    public final int getUpperLimit() {
        return getDisplayOrder();
    }

    public final void setUpperLimit(final int upperLimit) {
        setDisplayOrder(upperLimit);
    }

    public final String getFirstAlertLevel() {
        // Alert levels are kept as strings in nickname, email, receiverId and token, and each is
        // null on a new object.
        return getSharerNickname();
    }

    public final void setFirstAlertLevel(final String firstAlertLevel) {
        setSharerNickname(firstAlertLevel);
    }

    public final String getSecondAlertLevel() {
        return getSharerEmail();
    }

    public final void setSecondAlertLevel(final String secondAlertLevel) {
        setSharerEmail(secondAlertLevel);
    }

    public final String getThirdAlertLevel() {
        return getReceiverId();
    }

    public final void setThirdAlertLevel(final String thirdAlertLevel) {
        setReceiverId(thirdAlertLevel);
    }

    public final String getFourthAlertLevel() {
        return getSharerToken();
    }

    public final void setFourthAlertLevel(final String fourthAlertLevel) {
        setSharerToken(fourthAlertLevel);
    }

    public final String getGlucoseUnit() {
        // The glucose unit is a string held in sharerAvatarUrl and is null until set.
        return getSharerAvatarUrl();
    }

    public final void setGlucoseUnit(final String glucoseUnit) {
        setSharerAvatarUrl(glucoseUnit);
    }

    public final void setDescription(final String description) {
        // Writes the same field as setDeleteKey and setSharerNote, so calling setDescription("a")
        // then setDeleteKey("b") leaves getDetail() returning "b".
        setSharerNote(description);
    }

    public final void setDeleteKey(final String photoUri) {
        setSharerNote(photoUri);
    }

    public final void setUpdateKey(final String label) {
        // Writes displayName, so getLabel and getDisplayName both return this value afterwards.
        setDisplayName(label);
    }

    public final void setState(final String state) {
        // Same write as setConnectionState; the two names are interchangeable.
        setSharerStatus(state);
    }

    public final void setLabels(final RealmList<String> labels) {
        // Keeps the caller's list object, so later edits to that list show up in getTags.
        setTags(labels);
    }

    public final void setAssignedValues(final RealmList<String> values) {
        // Copies the elements into a fresh list through a String array, so later edits to the
        // caller's list do not reach tags; null is passed through and leaves tags null.
        setTags(values == null ? null : new RealmList<>(values.toArray(new String[0])));
    }

    public final RealmList<CgmReadingRealm> getReadings() {
        return getCgmReadings();
    }

    public final void setAssignedKey(final String assignedKey) {
        // Written straight to the field rather than through an accessor method, and no getter
        // reads it back.
        this.assignedKey = assignedKey;
    }

    public final void setFlag(final boolean flag) {
        // Like assignedKey, set directly with no accessor and no getter; it starts false.
        this.flag = flag;
    }
}
