package app.nativead;

import c.m.d.w;

/**
 * A shared base for the loan fragments. It adds no members of its own.
 */
public abstract class BaseAdFragment extends w {
}
