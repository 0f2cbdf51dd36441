/*
 * Declares an empty class that holds no fields and has no methods.
 */
package com.pelbelio.football.bean.classroom;

public class ClassroomBean {
}
