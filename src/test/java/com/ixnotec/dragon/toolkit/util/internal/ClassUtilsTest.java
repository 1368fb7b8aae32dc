/*
 * Tests the three copies of ClassUtils.getShortClassName on a named and an anonymous class.
 */
package com.ixnotec.dragon.toolkit.util.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClassUtilsTest {
    @Test
    public void shortNamesInAllCopies() {
        // This is the first anonymous class declared in `ClassUtilsTest`, so its binary name ends
        // in `$1`.
        Class<?> anonymous = new Object() { }.getClass();
        // Unqualified `ClassUtils` here is the copy in this test's own package. The expected
        // values show that only the package prefix is dropped and the `$1` suffix stays.
        assertEquals("ClassUtilsTest", ClassUtils.getShortClassName(ClassUtilsTest.class));
        assertEquals("ClassUtilsTest$1", ClassUtils.getShortClassName(anonymous));
        // The other two copies share the simple name `ClassUtils`, so they must be written fully
        // qualified.
        assertEquals("ClassUtilsTest",
                com.ixnotec.nmsp.client.sdk.common.util.ClassUtils.getShortClassName(ClassUtilsTest.class));
        assertEquals("ClassUtilsTest$1",
                com.ixnotec.nmsp.client.sdk.common.util.ClassUtils.getShortClassName(anonymous));
        assertEquals("ClassUtilsTest",
                com.ixnotec.nmsp.client2.sdk.common.util.ClassUtils.getShortClassName(ClassUtilsTest.class));
        assertEquals("ClassUtilsTest$1",
                com.ixnotec.nmsp.client2.sdk.common.util.ClassUtils.getShortClassName(anonymous));
    }
}
