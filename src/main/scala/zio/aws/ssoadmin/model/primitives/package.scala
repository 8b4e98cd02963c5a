/*
 * Defines a zio-prelude newtype for each identifier, name, URL, path, token and count the model
 * classes carry. All of them are over String except MaxResults, which is over Int. Model code
 * calls wrap when it reads SDK values and unwrap when it builds them, and callers create values
 * with apply, as the tests do. The newtypes keep, for example, an ApplicationArn from being passed
 * where an InstanceArn is expected, while the plain value sits underneath.
 */
package zio.aws.ssoadmin.model

import zio.prelude.Newtype

/**
 * One newtype per kind of value that the model classes hold, each with a type of the same name.
 */
package object primitives {

  /**
   * zio-prelude keeps Newtype.wrap protected; the model classes call it, so here it is public.
   */
  abstract class Primitive[A] extends Newtype[A] {
    /**
     * Only widens visibility. It adds no check, so any String or Int is accepted as it is.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object AccountId extends Primitive[String]
  type AccountId = AccountId.Type

  object ApplicationArn extends Primitive[String]
  type ApplicationArn = ApplicationArn.Type

  object ApplicationNameType extends Primitive[String]
  type ApplicationNameType = ApplicationNameType.Type

  object ApplicationProviderArn extends Primitive[String]
  type ApplicationProviderArn = ApplicationProviderArn.Type

  object ApplicationUrl extends Primitive[String]
  type ApplicationUrl = ApplicationUrl.Type

  object ClaimAttributePath extends Primitive[String]
  type ClaimAttributePath = ClaimAttributePath.Type

  object Description extends Primitive[String]
  type Description = Description.Type

  object IconUrl extends Primitive[String]
  type IconUrl = IconUrl.Type

  object InstanceArn extends Primitive[String]
  type InstanceArn = InstanceArn.Type

  object JMESPath extends Primitive[String]
  type JMESPath = JMESPath.Type

  object Name extends Primitive[String]
  type Name = Name.Type

  object PermissionSetArn extends Primitive[String]
  type PermissionSetArn = PermissionSetArn.Type

  object PrincipalId extends Primitive[String]
  type PrincipalId = PrincipalId.Type

  object Scope extends Primitive[String]
  type Scope = Scope.Type

  object ScopeTarget extends Primitive[String]
  type ScopeTarget = ScopeTarget.Type

  object Token extends Primitive[String]
  type Token = Token.Type

  /**
   * The only newtype over Int. The tests show MaxResults(20) arriving in the SDK request as the
   * number 20.
   */
  object MaxResults extends Primitive[Int]
  type MaxResults = MaxResults.Type
}
