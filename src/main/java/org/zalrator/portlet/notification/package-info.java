/**
 * Declares the notification package a Juzu application.
 */
@Application
package org.zalrator.portlet.notification;

import juzu.Application;
