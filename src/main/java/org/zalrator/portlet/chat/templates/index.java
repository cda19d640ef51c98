package org.zalrator.portlet.chat.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

/**
 * The template index.gtmpl, compiled as index_ with its constants in Cindex; written by hand in
 * place of the class Juzu's annotation processor would generate.
 */
@Path("index.gtmpl")
public class index extends Template {

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(index.class, GroovyTemplateStub.class);

   @Inject
   public index(TemplatePlugin templatePlugin) {
      super(templatePlugin, "index.gtmpl", GroovyTemplateStub.class);
   }

   @Override
   protected Builder builder() {
      return new Builder();
   }
}
