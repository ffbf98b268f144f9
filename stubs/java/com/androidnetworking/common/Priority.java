// Stand-in for android-networking, which no registry serves: only the members this app calls;
// requests run in the order they are made, whatever their priority.
package com.androidnetworking.common;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
