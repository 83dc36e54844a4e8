/*
 * Parcelable request naming the features to install, plus an urgent flag and two optional strings.
 * fromApis builds a request from a list of apis. writeToParcel writes fields 1 to 4, which
 * ModuleInstallRequestCreator reads back by the same ids. equals and hashCode both use these four
 * fields, so equal requests hash alike.
 */
package app.moduleinstall;

import D4.j_2;

import F4.s_2;

import G4.a_2;

import J4.b_2;

import S4.A0_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ModuleInstallRequest extends a_2 {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();

    public final ArrayList features;

    public final boolean urgent;

    public final String accountName;

    public final String packageName;

    public ModuleInstallRequest(ArrayList arrayList, boolean z, String str, String str2) {
        // features must pass s_2.e; the list is stored as given.
        s_2.e(arrayList);
        this.features = arrayList;
        this.urgent = z;
        this.accountName = str;
        this.packageName = str2;
    }

    public static ModuleInstallRequest fromApis(List apis, boolean z) {
        // The TreeSet ordered by b_2.L drops entries the comparator treats as equal and sorts the
        // rest. So two apis that share a feature yield it once, and the list order follows the
        // comparator rather than the api order.
        TreeSet treeSet = new TreeSet(b_2.L);
        Iterator it = apis.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((j_2) it.next()).c());
        }
        // accountName and packageName are null for every request built here.
        return new ModuleInstallRequest(new ArrayList(treeSet), z, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ModuleInstallRequest) {
            ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest) obj;
            if (this.urgent != moduleInstallRequest.urgent || !s_2.h(this.features, moduleInstallRequest.features) || !s_2.h(this.accountName, moduleInstallRequest.accountName) || !s_2.h(this.packageName, moduleInstallRequest.packageName)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = Boolean.valueOf(this.urgent);
        objArr[1] = this.features;
        objArr[2] = this.accountName;
        String str = this.packageName;
        objArr[3] = str;
        return Arrays.hashCode(objArr);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = A0_2.g(parcel, 20293);
        A0_2.f(parcel, 1, this.features);
        // Field 2 gets a header declaring a 4-byte payload, followed by the flag written as the
        // int 1 or 0.
        A0_2.i(parcel, 2, 4);
        parcel.writeInt(this.urgent ? 1 : 0);
        A0_2.c(parcel, 3, this.accountName);
        A0_2.c(parcel, 4, this.packageName);
        // Closes the object header that A0_2.g opened, using the position it returned.
        A0_2.h(parcel, beginObjectHeader);
    }
}
