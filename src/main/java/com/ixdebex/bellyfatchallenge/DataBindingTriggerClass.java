/*
 * Empty class with no members; nothing in it runs or holds state.
 */
package com.ixdebex.bellyfatchallenge;

public class DataBindingTriggerClass {
}
